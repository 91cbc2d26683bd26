package com.facebook.ads.internal.settings;

/**
 * Stand-in for Audience Network's initialization settings; none is set here.
 */
public final class MultithreadedBundleWrapper {
}
