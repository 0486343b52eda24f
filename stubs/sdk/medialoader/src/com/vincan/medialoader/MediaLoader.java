/*
 * Stand-in for MediaLoader (com.vincan:medialoader, not served by any registry), which plays videos
 * through a local caching proxy. Here nothing is cached: the proxy URL of a video is its own URL,
 * so the player streams it directly.
 */
package com.vincan.medialoader;

import android.content.Context;

public final class MediaLoader {
    private static MediaLoader instance;

    private MediaLoader() {
    }

    public static synchronized MediaLoader getInstance(Context context) {
        if (instance == null) instance = new MediaLoader();
        return instance;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
