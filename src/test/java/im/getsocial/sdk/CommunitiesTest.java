/*
 * Exercises the communities models and CommunitiesMapper through their public values. One test
 * maps an Action to ActionData and back, and one builds ActivityContent through its chained
 * methods. One reads reaction counts off a GetSocialActivity, and the last reads the filters of
 * groups, topics and activities queries back through mapper accessors, along with target and
 * membership conversions.
 */
package im.getsocial.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.actions.mapping.ActionMapper;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.ActivityButton;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.CommunitiesEntity;
import im.getsocial.sdk.communities.CommunitiesMapper;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.GroupsQuery;
import im.getsocial.sdk.communities.JoinGroupQuery;
import im.getsocial.sdk.communities.PollContent;
import im.getsocial.sdk.communities.PollStatus;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.model.TargetModel;
import im.getsocial.sdk.internal.api.model.ActionData;
import im.getsocial.sdk.media.MediaAttachment;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CommunitiesTest {
    @Test
    void actionIsMappedBothWays() {
        ActionData data = ActionMapper.toActionData(Action.create("open_profile", Map.of("user", "u1")));
        assertEquals("open_profile", data.type);
        Action action = ActionMapper.toAction(data);
        assertEquals("open_profile", action.getType());
        assertEquals(Map.of("user", "u1"), action.getData());

        // Clearing the type makes toAction return null rather than an action with no type.
        data.type = null;
        assertNull(ActionMapper.toAction(data));
    }

    @Test
    void activityContentIsBuiltAndReadBack() {
        MediaAttachment attachment = new MediaAttachment();
        ActivityButton button = new ActivityButton();
        PollContent poll = new PollContent();
        // addProperties runs after addProperty, so its a=2 replaces the earlier a=1; the map check
        // below shows that later calls overwrite.
        ActivityContent content = ActivityContent.createWithText("hello")
            .addAttachment(attachment).withButton(button).withPoll(poll)
            .addProperty("a", "1").addProperties(Map.of("a", "2", "b", "3"));
        assertEquals("hello", content.getText());
        // Compared by list equality, so the order of addAttachment calls matters.
        assertEquals(List.of(attachment), content.getAttachments());
        // assertSame shows that the button and poll are kept by reference, not copied.
        assertSame(button, content.getButton());
        assertSame(poll, content.getPoll());
        assertEquals(Map.of("a", "2", "b", "3"), content.getProperties());
    }

    @Test
    void activityCountsReactions() {
        // Of all the arguments, only the id a1 and the reactions map like=2, love=3 are checked
        // below.
        GetSocialActivity activity = new GetSocialActivity("a1", "text", null, List.of(), "post", false,
            null, 0, List.of(), Map.of("like", 2, "love", 3), null, Map.of(), 0L, List.of(), null,
            null, "approved", null, 1.5);
        assertEquals(2, activity.getReactionCount("like"));
        // A reaction kind missing from the map counts as 0, not an error.
        assertEquals(0, activity.getReactionCount("wow"));
        // The total is the sum over the map: 2 + 3 = 5.
        assertEquals(5, activity.getTotalReactionsCount());
        // toString prints the id in the form _id='a1'.
        assertTrue(activity.toString().contains("_id='a1'"));
    }

    @Test
    void queriesAreReadThroughTheMapper() {
        // Each chained call sets one filter, and the mapper reads them back as user id strings and
        // a flag.
        GroupsQuery groups = GroupsQuery.find("chess").followedByUser(UserId.create("u1"))
            .withMember(UserId.create("u2")).onlyTrending(true);
        assertEquals("u1", CommunitiesMapper.groupsFollowerId(groups));
        assertEquals("u2", CommunitiesMapper.groupsMemberId(groups));
        assertTrue(CommunitiesMapper.groupsTrending(groups));
        // A query from TopicsQuery.all() leaves the follower id null and trending false.
        assertNull(CommunitiesMapper.topicsFollowerId(TopicsQuery.all()));
        assertFalse(CommunitiesMapper.topicsTrending(TopicsQuery.all()));

        TargetModel target = new TargetModel(1, List.of("t1"));
        ActivitiesQuery activities = ActivitiesQuery.inTarget(target).byUser(UserId.create("u3"));
        assertSame(target, CommunitiesMapper.activitiesTarget(activities));
        assertEquals("u3", CommunitiesMapper.userIdString(CommunitiesMapper.activitiesUserId(activities)));
        // With no poll filter set, the activities query reports WITHOUT_POLL's value.
        assertEquals(PollStatus.WITHOUT_POLL.getValue(), CommunitiesMapper.activitiesPollValue(activities));
        assertEquals(PollStatus.WITH_POLL.getValue(),
            CommunitiesMapper.announcementsPollValue(CommunitiesMapper.announcementsQuery(target, PollStatus.WITH_POLL)));
        assertEquals(List.of("u4"), CommunitiesMapper.userIdListValues(CommunitiesMapper.userIdList(UserId.create("u4"))));

        // entityTarget and then postTarget turn the entity (g1, 2) into a target of type 2 holding
        // the single id g1.
        TargetModel entity = CommunitiesMapper.postTarget(CommunitiesMapper.entityTarget(new CommunitiesEntity("g1", 2)));
        assertEquals(2, entity.getType());
        assertEquals(List.of("g1"), entity.getIds());

        UpdateGroupMembersQuery join = CommunitiesMapper.joinGroup(new JoinGroupQuery("g1"));
        // The group id of the mapped join query can be replaced afterwards, and the getter returns
        // the new id.
        CommunitiesMapper.setUpdateGroupMembersId(join, "g2");
        assertEquals("g2", CommunitiesMapper.updateGroupMembersId(join));
    }
}
