package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query for querying groups.
 *
 * Groups can be queried by their title, by the user id of follower and by the user id of member.
 *
 * Queries can also be filtered by trending, meaning that only trending groups will be returned
 */
public final class GroupsQuery {

    /**
     * Groups with this keyword in the title.
     */
    public final String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Same as find(""), so searchTerm is empty rather than null.
     */
    public static GroupsQuery all() {
        return find("");
    }

    public static GroupsQuery find(String searchTerm) {
        GroupsQuery query = new GroupsQuery();
        query.searchTerm = searchTerm;
        return query;
    }

    /**
     * User id of the user that is following group.
     */
    public final GroupsQuery followedByUser(UserId userId) {
        // followedByUser and withMember change this query and return it, so calls chain.
        this.followerId = userId;
        return this;
    }

    /**
     * User id of the user that is a member of group.
     */
    public final GroupsQuery withMember(UserId userId) {
        this.memberId = userId;
        return this;
    }

    /**
     * Only retrieves groups that are trending
     */
    public final GroupsQuery onlyTrending(boolean trending) {
        this.trending = trending;
        return this;
    }



    private GroupsQuery(){}

    /**
     * Package-private so CommunitiesMapper can read it without exposing it publicly.
     */
    final UserId followerId() {
        return followerId;
    }

    final UserId memberId() {
        return memberId;
    }

    @Key("searchTerm")
    private String searchTerm;
    @Key("followerId")
    private UserId followerId;
    @Key("memberId")
    private UserId memberId;
    /**
     * Package-private and read directly by CommunitiesMapper. It defaults to false.
     */
    @Key("trending")
    boolean trending = false;

}
