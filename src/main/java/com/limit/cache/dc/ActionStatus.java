/*
 * Holds one integer status exposed through getStatus.
 */
package com.limit.cache.dc;

public class ActionStatus {
    public int status;

    public int getStatus() { return status; }
}
