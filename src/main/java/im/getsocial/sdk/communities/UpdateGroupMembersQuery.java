package im.getsocial.sdk.communities;

/**
 * The group whose members a query adds or joins.
 */
public final class UpdateGroupMembersQuery {
    String groupId;

    /**
     * The constructor is package-private, so only this package creates instances, for adding
     * members to or joining a group.
     */
    UpdateGroupMembersQuery(String groupId) {
        this.groupId = groupId;
    }
}
