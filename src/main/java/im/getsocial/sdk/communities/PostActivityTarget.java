package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.model.TargetModel;

/**
 * The target that an activity is posted to.
 */
public final class PostActivityTarget {
    final TargetModel target;

    /**
     * The target is stored as given and is package-visible.
     */
    public PostActivityTarget(TargetModel target) {
        this.target = target;
    }
}
