/*
 * Config response with two strings and an UpLoadLimit.
 */
package com.limit.cache.bean;

import com.limit.cache.dc.UpLoadLimit;

public class ConfigEntity {
    public String link;
    public String url;
    public UpLoadLimit upload_limit;
}
