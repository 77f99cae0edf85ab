/*
 * Sheet folder row whose check flag marks it for deletion.
 */
package com.limit.cache.bean;

public class SheetFolder {
    public String id;
    public String name;
    public boolean check;

    public boolean isCheck() { return check; }
}
