// Stand-in for Play services' Status (play-services-base): the outcome of a service call.
package com.google.android.gms.common.api;

public final class Status {
    public static final int SUCCESS = 0, ERROR = 13;
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= SUCCESS;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
