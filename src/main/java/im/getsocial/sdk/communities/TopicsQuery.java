package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query for querying topics.
 *
 * Topics can be queried by their title and the user id of their follower.
 *
 * Queries can also be filtered by trending, meaning that only trending topics will be returned
 */
public final class TopicsQuery {

    private TopicsQuery(){}

    /**
     * Topics with this keyword in the title.
     */
    public final String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Same as find(""), so searchTerm is empty rather than null.
     */
    public static TopicsQuery all() {
        return find("");
    }

    public static TopicsQuery find(String searchTerm) {
        TopicsQuery query = new TopicsQuery();
        query.searchTerm = searchTerm;
        return query;
    }

    /**
     * Builds a new query, so searchTerm stays null here, unlike all() and find(). It cannot be
     * chained onto an existing query.
     */
    public static TopicsQuery followedByUser(UserId userId) {
        TopicsQuery query = new TopicsQuery();
        query.followerId = userId;
        return query;
    }

    /**
     * Only retrieves topics that are trending
     */
    public final TopicsQuery onlyTrending(boolean trending) {
        this.trending = trending;
        return this;
    }

    /**
     * Package-private and read by CommunitiesMapper.topicsFollowerId.
     */
    final UserId followerId() {
        return followerId;
    }

    @Key("searchTerm")
    private String searchTerm;
    @Key("followerId")
    private UserId followerId;
    @Key("trending")
    boolean trending = false;

}
