package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.model.TargetModel;

/**
 * A query for the votes in the target's poll.
 */
public final class VotesQuery {
    final TargetModel target;

    public VotesQuery(TargetModel target) {
        this.target = target;
    }
}
