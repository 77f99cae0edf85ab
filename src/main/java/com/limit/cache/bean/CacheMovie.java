/*
 * History entry whose selected flag marks it for deletion.
 */
package com.limit.cache.bean;

public class CacheMovie {
    public String id;
    public String title;
    public boolean selected;

    public boolean isSelected() { return selected; }
}
