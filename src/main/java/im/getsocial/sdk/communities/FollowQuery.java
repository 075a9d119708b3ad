package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.model.TargetModel;

/**
 * The target to follow or unfollow.
 */
public final class FollowQuery {
    final TargetModel target;

    /**
     * The target is stored as given and is package-visible.
     */
    public FollowQuery(TargetModel target) {
        this.target = target;
    }
}
