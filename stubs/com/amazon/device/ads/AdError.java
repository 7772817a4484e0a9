package com.amazon.device.ads;

/** Stand-in for the Amazon ads SDK's AdError (not served): the error code and message. */
public final class AdError {
    private final String code;
    private final String message;

    public AdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
