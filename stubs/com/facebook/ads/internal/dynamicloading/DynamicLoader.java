package com.facebook.ads.internal.dynamicloading;

/**
 * Stand-in for Audience Network's loaded SDK.
 */
public interface DynamicLoader {
}
