/*
 * Immutable pair of a user id and a follow status.
 */
package com.limit.cache.dc;

public class PersonFollowEvent {
    public final String userId;
    public final int status;

    public PersonFollowEvent(String userId, int status) {
        this.userId = userId;
        this.status = status;
    }
}
