/*
 * Keeps the target plus an optional poll filter; withPollStatus sets it on this same object and
 * returns it, so calls chain.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.model.TargetModel;

/**
 * A query for the announcements in the target.
 */
public final class AnnouncementsQuery {
    final TargetModel target;
    /**
     * Stays null until withPollStatus is called.
     */
    PollStatus pollStatus;

    public AnnouncementsQuery(TargetModel target) {
        this.target = target;
    }

    public final AnnouncementsQuery withPollStatus(PollStatus pollStatus) {
        this.pollStatus = pollStatus;
        return this;
    }
}
