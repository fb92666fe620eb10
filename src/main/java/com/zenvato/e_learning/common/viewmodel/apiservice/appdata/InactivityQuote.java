/*
 * Serializable holder that Moshi fills from the JSON key quote; AppConfig returns one of these.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice.appdata;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class InactivityQuote implements Serializable {

    @Json(name = "quote")
    public String quote;
}
