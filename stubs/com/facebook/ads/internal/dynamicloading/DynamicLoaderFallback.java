package com.facebook.ads.internal.dynamicloading;

/**
 * Stand-in for Audience Network's fallback loader, used in fallback mode when the dex cannot be loaded.
 */
public final class DynamicLoaderFallback implements DynamicLoader {
}
