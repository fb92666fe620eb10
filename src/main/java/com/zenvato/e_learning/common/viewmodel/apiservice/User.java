package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Base of InstructorSummary. Also used for Course.author and Course.incharges.
 */
public class User implements Serializable {

    /**
     * Lowercase "id" here, while Post reads "ID".
     */
    @com.squareup.moshi.Json(name = "id")
    public Long id;

    @com.squareup.moshi.Json(name = "name")
    public String name;

    @com.squareup.moshi.Json(name = "username")
    public String username;

    @com.squareup.moshi.Json(name = "email")
    public String email;

    @com.squareup.moshi.Json(name = "avatar")
    public String avatar;

    @com.squareup.moshi.Json(name = "gender")
    public String gender;

    @com.squareup.moshi.Json(name = "cover_image")
    public String coverImage;

    @com.squareup.moshi.Json(name = "bio")
    public String bio;

    @com.squareup.moshi.Json(name = "simple_bio")
    public String simpleBio;

    @com.squareup.moshi.Json(name = "points")
    public Integer points;

    /**
     * The flags are Boolean objects, so a missing key gives null rather than false, and unboxing
     * null throws.
     */
    @Json(name = "has_cover")
    public Boolean hasCover;

    @Json(name = "can_edit_cover")
    public Boolean canEditCover;
    @Json(name = "has_avatar")
    public Boolean hasAvatar;
    @Json(name = "can_edit_avatar")
    public Boolean canEditAvatar;
    @Json(name = "whatsapp")
    public String whatsapp;
    @Json(name = "group")
    public String group;

}
