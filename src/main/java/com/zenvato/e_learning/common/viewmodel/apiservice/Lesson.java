/*
 * A lesson: its Post fields, the topics it contains, a status enum and raw meta_data text. Status
 * has its own wire strings, decoded by the package-private Adapter that
 * Course.Adapter.buildMoshiConverter and InstructorSummary register.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.ToJson;

import java.io.Serializable;

public class Lesson implements Serializable {

    @com.squareup.moshi.Json(name = "post")
    public Post post;

    @com.squareup.moshi.Json(name = "topics")
    public Topic[] topics;

    @com.squareup.moshi.Json(name = "status")
    public Status status;

    @com.squareup.moshi.Json(name = "meta_data")
    public String metaData;

    @com.squareup.moshi.JsonClass(generateAdapter = false)
    public enum Status {
        COMPLETED("completed"),
        IN_PROGRESS("in-progress"),
        NOT_COMPLETED("notcompleted");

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

    /**
     * Package-private, so only classes in this package, such as Course and InstructorSummary, can
     * register it.
     */
    static class Adapter {
        @com.squareup.moshi.FromJson
        Status statusFromJson(String json) {
            return switch (json) {
                case "completed" -> Status.COMPLETED;
                case "in-progress" -> Status.IN_PROGRESS;
                case "notcompleted" -> Status.NOT_COMPLETED;
                default -> null;
            };
        }

        @ToJson
        String statusToJson(Status status) {
            return status.getStatus();
        }
    }
}
