/*
 * Static helpers that read the filter values held by communities query objects and turn user and
 * target values into request-ready forms, such as plain id strings, id lists and numeric poll
 * status. A few helpers build objects instead: post targets, announcement queries and user
 * updates. One helper, setUpdateGroupMembersId, changes a query in place. The add-member and
 * join-group helpers return their inner update query object, so that change also shows through the
 * query that wraps it. The helpers keep no state of their own.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.model.TargetModel;
import im.getsocial.sdk.core.auth.model.UserPayload;

import java.util.Collections;
import java.util.List;

public final class CommunitiesMapper {

    private CommunitiesMapper() {
    }

    public static TargetModel followersTarget(FollowersQuery followersQuery) {
        return followersQuery.target;
    }

    public static TargetModel activitiesTarget(ActivitiesQuery activitiesQuery) {
        return activitiesQuery.target;
    }

    public static PollStatus activitiesPollStatus(ActivitiesQuery activitiesQuery) {
        return activitiesQuery.pollStatus;
    }


    public static TargetModel announcementsTarget(AnnouncementsQuery announcementsQuery) {
        return announcementsQuery.target;
    }

    public static TargetModel reactionsTarget(ReactionsQuery reactionsQuery) {
        return reactionsQuery.target;
    }

    public static TargetModel votesTarget(VotesQuery votesQuery) {
        return votesQuery.target;
    }

    public static TargetModel followTarget(FollowQuery followQuery) {
        return followQuery.target;
    }

    public static TargetModel postTarget(PostActivityTarget postActivityTarget) {
        return postActivityTarget.target;
    }

    /**
     * The ids come back exactly as the remove query holds them.
     */
    public static List<String> removeActivityIds(RemoveActivitiesQuery removeActivitiesQuery) {
        return removeActivitiesQuery.ids();
    }

    public static List<String> removeGroupIds(RemoveGroupsQuery removeGroupsQuery) {
        return removeGroupsQuery.ids();
    }

    public static String topicsFollowerId(TopicsQuery topicsQuery) {
        // A query made with find or all has no follower, so this returns null instead of calling
        // value() on a null UserId.
        return topicsQuery.followerId() == null ? null : topicsQuery.followerId().value();
    }

    public static String usersFollowerId(UsersQuery usersQuery) {
        // Same null rule as for topics: an unset follower gives null.
        return usersQuery.followerId() == null ? null : usersQuery.followerId().value();
    }

    public static PostActivityTarget toPostActivityTarget(TargetModel targetModel) {
        return new PostActivityTarget(targetModel);
    }

    /**
     * A null pollStatus is stored as given; announcementsPollValue later maps it to WITHOUT_POLL.
     */
    public static AnnouncementsQuery announcementsQuery(TargetModel targetModel, PollStatus pollStatus) {
        return new AnnouncementsQuery(targetModel).withPollStatus(pollStatus);
    }

    public static boolean identityFlag(Identity identity) {
        return identity.isTrusted();
    }

    public static String userIdString(UserId userId) {
        // Null in, null out, so optional user filters can pass through unchanged.
        return userId == null ? null : userId.value();
    }

    public static UserIdList userIdList(UserId userId) {
        return userId == null ? null : userId.toIdList();
    }

    public static List<String> userIdListValues(UserIdList userIdList) {
        // Needs a non-null list, because ids() is called directly.
        return userIdList.ids();
    }

    public static String groupsFollowerId(GroupsQuery groupsQuery) {
        // The follower stays null unless followedByUser was called on the query.
        return groupsQuery.followerId() == null ? null : groupsQuery.followerId().value();
    }

    public static String groupsMemberId(GroupsQuery groupsQuery) {
        // The member stays null unless withMember was called on the query.
        return groupsQuery.memberId() == null ? null : groupsQuery.memberId().value();
    }

    public static UserUpdate userUpdate(UserPayload userPayload) {
        return new UserUpdate(userPayload);
    }

    public static UserId activitiesUserId(ActivitiesQuery activitiesQuery) {
        return activitiesQuery.userId;
    }

    public static String activitiesSearchTerm(ActivitiesQuery activitiesQuery) {
        return activitiesQuery.searchTerm;
    }

    public static Integer activitiesPollValue(ActivitiesQuery activitiesQuery) {
        // The status is given as its integer value, with a missing status counted as WITHOUT_POLL.
        return pollStatusValue(activitiesQuery.pollStatus);
    }

    public static boolean activitiesAnnouncementOnly(ActivitiesQuery activitiesQuery) {
        return activitiesQuery.onlyAnnouncements;
    }

    public static boolean topicsTrending(TopicsQuery topicsQuery) {
        // False unless onlyTrending(true) was called, because the field starts as false.
        return topicsQuery.trending;
    }


    public static boolean groupsTrending(GroupsQuery groupsQuery) {
        return groupsQuery.trending;
    }

    public static boolean tagsTrending(TagsQuery tagsQuery) {
        return tagsQuery.trending;
    }

    public static Integer announcementsPollValue(AnnouncementsQuery announcementsQuery) {
        return pollStatusValue(announcementsQuery.pollStatus);
    }

    public static String updateGroupMembersId(UpdateGroupMembersQuery groupMembersQuery) {
        return groupMembersQuery.groupId;
    }

    /**
     * Writes into the given query, so every holder of that query sees the new group id.
     */
    public static void setUpdateGroupMembersId(UpdateGroupMembersQuery updateGroupMembersQuery, String newId) {
        updateGroupMembersQuery.groupId = newId;
    }

    public static UpdateGroupMembersQuery addGroupMembers(AddGroupMembersQuery addGroupMembersQuery) {
        // This is the same UpdateGroupMembersQuery object the add query holds, so setting its
        // group id also changes the add query.
        return addGroupMembersQuery.updateQuery;
    }

    public static UpdateGroupMembersQuery joinGroup(JoinGroupQuery joinGroupQuery) {
        return joinGroupQuery.updateQuery;
    }

    /**
     * Null becomes WITHOUT_POLL's value, so callers always get a number, never null.
     */
    private static Integer pollStatusValue(PollStatus pollStatus) {
        return pollStatus != null ? pollStatus.getValue() : PollStatus.WITHOUT_POLL.getValue();
    }

    /**
     * Builds a target naming exactly one entity: the entity's type paired with a one-element list
     * of its id.
     */
    public static PostActivityTarget entityTarget(CommunitiesEntity entity) {
        return new PostActivityTarget(new TargetModel(entity.getType(), Collections.singletonList(entity.getId())));
    }
}
