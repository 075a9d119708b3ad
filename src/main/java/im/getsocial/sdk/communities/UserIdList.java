/*
 * Holds a list of user ids built only inside this package; ids returns it as stored.
 */
package im.getsocial.sdk.communities;

import java.util.List;

/**
 * A list of user ids.
 */
public final class UserIdList {
    private final List<String> ids;

    UserIdList(List<String> ids) {
        this.ids = ids;
    }

    final List<String> ids() {
        return ids;
    }
}
