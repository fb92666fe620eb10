/*
 * Holds the string read from the JSON key token.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

public class AuthToken {

    @com.squareup.moshi.Json(name = "token")
    public String token;

}
