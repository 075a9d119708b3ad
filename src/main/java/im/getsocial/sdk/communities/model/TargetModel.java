package im.getsocial.sdk.communities.model;

import java.util.List;

/**
 * The entity type and ids that a query or a post is aimed at.
 */
public final class TargetModel {
    private final int type;
    private final List<String> ids;

    /**
     * The type code and id list are stored as given, not copied.
     */
    public TargetModel(int type, List<String> ids) {
        this.type = type;
        this.ids = ids;
    }

    public int getType() {
        return type;
    }

    public List<String> getIds() {
        return ids;
    }
}
