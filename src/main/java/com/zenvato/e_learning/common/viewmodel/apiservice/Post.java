/*
 * Base record for post-like items, mapping ID, post_name, post_title and post_content; Course and
 * Topic inherit these mappings.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import java.io.Serializable;

public class Post implements Serializable {

    @com.squareup.moshi.Json(name = "ID")
    public Long id;

    @com.squareup.moshi.Json(name = "post_name")
    public String name;

    @com.squareup.moshi.Json(name = "post_title")
    public String title;

    @com.squareup.moshi.Json(name = "post_content")
    public String content;

}
