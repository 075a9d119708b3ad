package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.model.TargetModel;

/**
 * A query for the followers of the target.
 */
public final class FollowersQuery {
    final TargetModel target;

    /**
     * The target is stored as given and is package-visible.
     */
    public FollowersQuery(TargetModel target) {
        this.target = target;
    }
}
