/*
 * A labelled link, used as course materials and as lecture resources.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import java.io.Serializable;

public class Resource implements Serializable {

    @com.squareup.moshi.Json(name = "label")
    public String label;

    @com.squareup.moshi.Json(name = "url")
    public String url;

}
