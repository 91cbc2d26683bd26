package com.facebook.ads;

/**
 * Stand-in for Audience Network's ad error.
 */
public final class AdError {
    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
