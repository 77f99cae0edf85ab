/*
 * Star profile with id, name and info; it is Serializable.
 */
package com.limit.cache.bean;

import java.io.Serializable;

public class StarDetailData implements Serializable {
    public String id;
    public String name;
    public String info;
}
