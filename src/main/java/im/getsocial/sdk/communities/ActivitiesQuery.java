package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.model.TargetModel;
import im.getsocial.sdk.json.serializer.Key;

/**
 * A query for the activities in a target.
 *
 * Activities can be filtered by their poll, their author and a keyword in their text, or limited
 * to announcements.
 */
public final class ActivitiesQuery {

    /**
     * The target is fixed here. Every filter below starts unset: null, or false for
     * onlyAnnouncements.
     */
    private ActivitiesQuery(TargetModel target) {
        this.target = target;
    }

    public static ActivitiesQuery inTarget(TargetModel target) {
        return new ActivitiesQuery(target);
    }

    /**
     * Each with/by method changes this query and returns it. A later call to the same method
     * replaces the earlier value.
     */
    public final ActivitiesQuery withPollStatus(PollStatus pollStatus) {
        this.pollStatus = pollStatus;
        return this;
    }

    public final ActivitiesQuery byUser(UserId userId) {
        this.userId = userId;
        return this;
    }

    public final ActivitiesQuery withText(String searchTerm) {
        this.searchTerm = searchTerm;
        return this;
    }

    public final ActivitiesQuery onlyAnnouncements(boolean onlyAnnouncements) {
        this.onlyAnnouncements = onlyAnnouncements;
        return this;
    }

    @Key("target")
    final TargetModel target;
    @Key("pollStatus")
    PollStatus pollStatus;
    @Key("userId")
    UserId userId;
    @Key("searchTerm")
    String searchTerm;
    @Key("onlyAnnouncements")
    boolean onlyAnnouncements = false;
}
