/*
 * Holds a single content string exposed through getContent.
 */
package com.limit.cache.bean;

public class HtmlEntiy {
    public String content;

    public String getContent() { return content; }
}
