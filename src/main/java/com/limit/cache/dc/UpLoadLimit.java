/*
 * Upload limits as two integers: count and size.
 */
package com.limit.cache.dc;

public class UpLoadLimit {
    public int count;
    public int size;
}
