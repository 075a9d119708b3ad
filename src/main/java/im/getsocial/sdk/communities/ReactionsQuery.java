package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.model.TargetModel;

/**
 * A query for the reactions to the target.
 */
public final class ReactionsQuery {
    final TargetModel target;

    /**
     * The target is stored as given and is package-visible.
     */
    public ReactionsQuery(TargetModel target) {
        this.target = target;
    }
}
