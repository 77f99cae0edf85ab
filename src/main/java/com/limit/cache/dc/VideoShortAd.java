/*
 * Wrapper for a list of short-video ad items.
 */
package com.limit.cache.dc;

import java.util.List;

public class VideoShortAd {
    public List<VideoShortAdItem> list;

    public List<VideoShortAdItem> getList() { return list; }
}
