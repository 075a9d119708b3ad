/*
 * Wraps one user id string; value returns it, and toIdList puts it into a fixed one-element list
 * inside a UserIdList, both only within this package.
 */
package im.getsocial.sdk.communities;

import java.util.Collections;

/**
 * The id of a user.
 */
public final class UserId {
    private final String id;

    private UserId(String id) {
        this.id = id;
    }

    public static UserId create(String id) {
        return new UserId(id);
    }

    final String value() {
        return id;
    }

    final UserIdList toIdList() {
        return new UserIdList(Collections.singletonList(id));
    }
}
