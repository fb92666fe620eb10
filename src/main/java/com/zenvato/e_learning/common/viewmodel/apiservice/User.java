/*
 * Profile record used as Course author and incharges and extended by InstructorSummary. Every
 * field is a String or boxed type, so any key missing from the JSON leaves null rather than 0 or
 * false.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class User implements Serializable {

    @Json(name = "id")
    public Long id;

    @Json(name = "name")
    public String name;

    @Json(name = "username")
    public String username;

    @Json(name = "email")
    public String email;

    @Json(name = "avatar")
    public String avatar;

    @Json(name = "gender")
    public String gender;

    @Json(name = "cover_image")
    public String coverImage;

    @Json(name = "bio")
    public String bio;

    @Json(name = "simple_bio")
    public String simpleBio;

    /**
     * Boxed, so a user without a points key stays null and must be checked before unboxing.
     */
    @Json(name = "points")
    public Integer points;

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
