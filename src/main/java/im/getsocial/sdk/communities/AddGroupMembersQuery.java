package im.getsocial.sdk.communities;

/**
 * A query that adds members to a group.
 */
public final class AddGroupMembersQuery {
    final UpdateGroupMembersQuery updateQuery;

    /**
     * The group id is held by the wrapped UpdateGroupMembersQuery, not by this class.
     */
    public AddGroupMembersQuery(String groupId) {
        this.updateQuery = new UpdateGroupMembersQuery(groupId);
    }
}
