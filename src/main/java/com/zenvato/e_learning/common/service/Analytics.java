package com.zenvato.e_learning.common.service;

import com.zenvato.e_learning.common.data.ApiService;

/**
 * The remote server. The token, when set, goes with every call and is kept across restarts.
 */
public interface Analytics {

    ApiService api();

    /** The same server, decoding instructor summaries with InstructorSummaryAdapter. */
    ApiService instructors();

    String getToken();

    void setToken(String token);
}
