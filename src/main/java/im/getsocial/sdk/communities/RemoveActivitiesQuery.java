package im.getsocial.sdk.communities;

import java.util.List;

/**
 * The ids of the activities to remove.
 */
public final class RemoveActivitiesQuery {
    private final List<String> ids;

    /**
     * The list is stored as given and read only inside the package through ids().
     */
    public RemoveActivitiesQuery(List<String> ids) {
        this.ids = ids;
    }

    final List<String> ids() {
        return ids;
    }
}
