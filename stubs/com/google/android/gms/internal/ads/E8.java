package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads feature flag: p() gives its value, which is off for every flag here.
 */
public final class E8 {
    public static final E8 a = new E8(Boolean.FALSE);
    public static final E8 b = new E8(Boolean.FALSE);

    public final Object defaultValue;

    public E8(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object p() {
        return defaultValue;
    }
}
