package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag set: rb lets initialization move off the calling thread.
 */
public final class e8 {
    public static final E8 rb = new E8(Boolean.FALSE);

    /** Loads the flags for the context; nothing overrides their defaults here. */
    public static void a(Context context) {
    }
}
