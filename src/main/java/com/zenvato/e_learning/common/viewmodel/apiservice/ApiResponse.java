/*
 * Response envelope: a success flag, an AccountData payload under data, and an error string.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.Json;

public class ApiResponse {

    @Json(name = "success")
    public boolean success;

    @Json(name = "data")
    public AccountData data;

    @Json(name = "error")
    public String error;

}
