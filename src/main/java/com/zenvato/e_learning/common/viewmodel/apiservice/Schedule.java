/*
 * Meeting details nested in AccountData: a numeric meeting id plus password and token strings.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Schedule implements Serializable {

    @Json(name = "meeting_id")
    public Long meetingId;

    @Json(name = "password")
    public String password;

    @Json(name = "token")
    public String token;

}
