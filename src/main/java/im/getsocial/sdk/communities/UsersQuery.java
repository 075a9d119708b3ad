package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query for querying users.
 *
 * Users can be queried by their display name and the user id of their follower.
 */
public final class UsersQuery {

    private UsersQuery(){}

    /**
     * Users with this keyword in the display name.
     */
    public final String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Same as find(""), so searchTerm is empty rather than null.
     */
    public static UsersQuery all() {
        return find("");
    }

    /**
     * Passing null leaves searchTerm null, the same as followedByUser.
     */
    public static UsersQuery find(String searchTerm) {
        UsersQuery query = new UsersQuery();
        query.searchTerm = searchTerm;
        return query;
    }

    /**
     * Builds a new query, so searchTerm stays null here, unlike all() and find().
     */
    public static UsersQuery followedByUser(UserId userId) {
        // There are no setters, so a follower filter cannot be combined with a search term.
        UsersQuery query = new UsersQuery();
        query.followerId = userId;
        return query;
    }

    /**
     * Package-private and read by CommunitiesMapper.usersFollowerId.
     */
    final UserId followerId() {
        return followerId;
    }

    @Key("searchTerm")
    private String searchTerm;
    @Key("followerId")
    private UserId followerId;

}
