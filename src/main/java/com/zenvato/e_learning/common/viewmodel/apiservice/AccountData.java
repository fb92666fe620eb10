/*
 * Moshi-mapped account payload: url and reset_url links, a message, a completed flag, an avatar
 * and a nested meeting Schedule.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.Json;

public class AccountData {

    @Json(name = "url")
    public String url;

    @Json(name = "reset_url")
    public String resetUrl;

    @Json(name = "message")
    public String message;

    @Json(name = "completed")
    public boolean completed;

    @Json(name = "avatar")
    public String avatar;

    @Json(name = "schedule")
    public Schedule schedule;

}
