package im.getsocial.sdk.communities;

/**
 * A query that joins a group.
 */
public final class JoinGroupQuery {
    final UpdateGroupMembersQuery updateQuery;

    /**
     * The group id is held by the wrapped UpdateGroupMembersQuery.
     */
    public JoinGroupQuery(String groupId) {
        this.updateQuery = new UpdateGroupMembersQuery(groupId);
    }
}
