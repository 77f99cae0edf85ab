/*
 * User record stored as JSON, carrying the vip and guest flags.
 */
package com.limit.cache.bean;

public class UserInfo {
    public String userId;
    public String account;
    public boolean vip;
    public boolean guest;

    public String getUserId() { return userId; }

    public String getAccount() { return account; }
}
