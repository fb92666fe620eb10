/*
 * Maps a course from JSON onto the inherited Post id, name, title and content, plus course fields,
 * nested users, materials, lessons and two enums backed by strings. The nested Adapter turns
 * price_type and status strings into those enums and back. buildMoshiConverter registers it with
 * Lesson.Adapter, so one Moshi can decode a Course together with the Lesson.Status values in its
 * lessons. Java serialization requires each non-transient field type to be serializable, which the
 * nested types declare.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.Serializable;

import retrofit2.converter.moshi.MoshiConverterFactory;

public class Course extends Post implements Serializable {

    @com.squareup.moshi.Json(name = "ribbon_text")
    public String ribbonText;

    @com.squareup.moshi.Json(name = "short_description")
    public String shortDescription;

    @com.squareup.moshi.Json(name = "simple_excerpt")
    public String simpleExcerpt;

    @com.squareup.moshi.Json(name = "thumbnail")
    public String thumbnail;

    @com.squareup.moshi.Json(name = "full_image")
    public String fullImage;

    @com.squareup.moshi.Json(name = "post_link")
    public String postLink;

    @com.squareup.moshi.Json(name = "certificate_link")
    public String certificateLink;

    @com.squareup.moshi.Json(name = "total_students")
    public String totalStudents;

    @com.squareup.moshi.Json(name = "price_type")
    public PriceType priceType;

    @com.squareup.moshi.Json(name = "lesson_label")
    public String lessonLabel;

    /**
     * Boxed, so a missing total_lessons stays null, while the int counts below fall back to 0 when
     * their keys are absent.
     */
    @com.squareup.moshi.Json(name = "total_lessons")
    public Long totalLessons;

    @com.squareup.moshi.Json(name = "steps_count")
    public int stepsCount;

    @com.squareup.moshi.Json(name = "steps_completed")
    public int stepsCompleted;

    @com.squareup.moshi.Json(name = "status")
    public Status status;

    @com.squareup.moshi.Json(name = "author")
    public User author;

    @com.squareup.moshi.Json(name = "incharges")
    public User[] incharges;

    @com.squareup.moshi.Json(name = "materials")
    public Resource[] materials;

    @com.squareup.moshi.Json(name = "lessons")
    public Lesson[] lessons;

    @com.squareup.moshi.JsonClass(generateAdapter = false)
    public enum PriceType {
        OPEN("open"),
        CLOSED("closed"),
        FREE("free"),
        PAYNOW("paynow"),
        SUBSCRIBE("subscribe");

        /**
         * The wire string; toString returns it, so concatenation prints paynow rather than PAYNOW.
         */
        private String type;

        PriceType(String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }

        @Override
        public String toString() {
            return this.getType();
        }
    }

    @com.squareup.moshi.JsonClass(generateAdapter = false)
    public enum Status {
        COMPLETED("completed"),
        IN_PROGRESS("in-progress"),
        NOT_STARTED("not-started");

        private String status;

        Status(String status) {
            this.status = status;
        }

        public String getStatus() {
            return this.status;
        }

        @Override
        public String toString() {
            return this.getStatus();
        }
    }

    public static class Adapter {

        /**
         * Builds a new Moshi and factory on each call, with this adapter and Lesson.Adapter; the
         * second is needed because lessons hold Lesson.Status, a separate type these methods don't
         * cover.
         */
        public static MoshiConverterFactory buildMoshiConverter() {
            final Moshi.Builder builder = new Moshi.Builder();
            builder.add(new Adapter());
            builder.add(new Lesson.Adapter());
            return MoshiConverterFactory.create(builder.build());
        }

        /**
         * Any other string, such as trial, yields null instead of failing, so priceType can be
         * null after decoding.
         */
        @com.squareup.moshi.FromJson
        PriceType priceTypeFromJson(String json) {
            return switch (json) {
                case "open" -> PriceType.OPEN;
                case "closed" -> PriceType.CLOSED;
                case "free" -> PriceType.FREE;
                case "paynow" -> PriceType.PAYNOW;
                case "subscribe" -> PriceType.SUBSCRIBE;
                default -> null;
            };
        }

        /**
         * Returns the constant's stored string, so decoding and then encoding keeps subscribe as
         * subscribe.
         */
        @ToJson
        String priceTypeToJson(PriceType type) {
            return type.getType();
        }

        /**
         * Only the three hyphenated spellings match; notcompleted, the Lesson spelling, decodes to
         * null.
         */
        @com.squareup.moshi.FromJson
        Status statusFromJson(String json) {
            return switch (json) {
                case "completed" -> Status.COMPLETED;
                case "in-progress" -> Status.IN_PROGRESS;
                case "not-started" -> Status.NOT_STARTED;
                default -> null;
            };
        }

        @ToJson
        String statusToJson(Status status) {
            return status.getStatus();
        }
    }
}
