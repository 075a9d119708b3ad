package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents an activity.
 */
public class GetSocialActivity {
    /**
     * The ID of the activity.
     *
     * @return the unique ID of the activity.
     */
    public String getId() {
        return id;
    }

    /**
     * The source which the activity related to.
     *
     * @return the source reference.
     */
    public CommunitiesEntity getSource() {
        return source;
    }

    /**
     * The text of the activity.
     *
     * @return the text of this activity.
     */
    public String getText() {
        return text;
    }

    /**
     * The user which performed this activity.
     *
     * @return the author of this activity.
     */
    public User getAuthor() {
        return author;
    }

    /**
     * The attachments which are associated with this activity.
     * A list of MediaAttachment objects.
     *
     * @return a list of attachments.
     */
    public List<MediaAttachment> getAttachments() {
        return attachments;
    }

    /**
     * The type of the activity.
     *
     * @return the type of the activity.
     */
    public String getType() {
        return type;
    }

    /**
     * The button which are currently associated with activity.
     *
     * @return the button associated with this activity.
     */
    public ActivityButton getButton() {
        return button;
    }

    /**
     * The flag that shows whether this activity is an announcement.
     *
     * @return true when this activity is the announcement.
     */
    public boolean isAnnouncement() {
        return announcement;
    }

    /**
     * The set of commenters of this activity.
     * The set of User objects.
     *
     * @return a set of users which comment this activity.
     */
    public Set<User> getCommenters() {
        return this.commenters;
    }

    /**
     * The number of comments of this activity.
     *
     * @return the number of comments.
     */
    public int getCommentsCount() {
        return this.commentsCount;
    }

    /**
     * The list of users which reacted to activity.
     *
     * @return the list of UserReactions.
     */
    public List<UserReactions> getReactions() {
        return this.reactions;
    }

    /**
     * The map of counters for the different (registered) types of reactions.
     *
     * @return the map of pairs: reaction and number of users.
     */
    public Map<String, Integer> getReactionsCount() {
        return reactionsCount;
    }

    /**
     * The particular reaction count for this activity.
     *
     * @param reaction The reaction name.
     * @return the counter of provided reaction.
     */
    public int getReactionCount(String reaction) {
        // A reaction with no counter gives 0.
        if (this.reactionsCount.containsKey(reaction)) {
            return this.reactionsCount.get(reaction);
        } else {
            return 0;
        }
    }

    /**
     * The total count of all reactions which are performed to this activity.
     *
     * @return the total number of reactions.
     */
    public int getTotalReactionsCount() {
        // Sums every counter, e.g. {like: 2, love: 3} gives 5. An empty map gives 0.
        int count = 0;
        for (Integer value : this.reactionsCount.values()) {
            count += value;
        }
        return count;
    }

    /**
     * The set of reactions which are performed by the current user.
     *
     * @return the set of currently performed reactions.
     */
    public Set<String> getMyReactions() {
        return myReactions;
    }

    /**
     * A map of properties which are associated with the activity.
     *
     * @return the map of properties which are associated with activity.
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Returns the unix timestamp when the activity was posted.
     *
     * @return the timestamp when this activity was created.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Mentions in text of the activity.
     * The list of mentions.
     *
     * @return the list of mentions related to this activity.
     */
    public List<Mention> getMentions() {
        return mentions;
    }

    /**
     * The status of the activity.
     *
     * @return the status of this activity.
     */
    public String getStatus() {
        return status;
    }

    /**
     * The activity's poll.
     *
     * @return the poll attached to this activity.
     */
    public Poll getPoll() {
        return poll;
    }

    /**
     * The activity's popularity.
     *
     * @return the popularity of this activity.
     */
    public Double getPopularity() {
        // The field is a primitive double, so this boxed value is never null.
        return popularity;
    }

    @Override
    public String toString() {
        // commenters, reactionsCount, properties and createdAt are not included in this text.
        return "GetSocialActivity{" +
            ", _id='" + id + '\'' + '\n' +
            ", _text='" + text + '\'' + '\n' +
            ", _author='" + author + '\'' + '\n' +
            ", _attachments='" + attachments + '\'' + '\n' +
            ", _type='" + type + '\'' + '\n' +
            ", _announcement=" + announcement + '\n' +
            ", _commentsCount=" + commentsCount + '\n' +
            ", _reactions=" + reactions + '\n' +
            ", _myReactions=" + myReactions + '\n' +
            ", _mentions=" + mentions + '\n' +
            ", _button=" + button + '\n' +
            ", _source=" + source + '\n' +
            ", _status=" + status + '\n' +
            ", _poll=" + poll + '\n' +
            ", _popularity=" + popularity + '\n' +
            '}';
    }

    /**
     * Every argument is stored as given, with no null check or copy, and the getters return the
     * same objects. reactionsCount must be non-null for getReactionCount and
     * getTotalReactionsCount to work.
     */
    public GetSocialActivity(String id,
                             String text,
                             User author,
                             List<MediaAttachment> attachments,
                             String type,
                             boolean announcement,
                             Set<User> commenters,
                             int commentsCount,
                             List<UserReactions> reactions,
                             Map<String, Integer> reactionsCount,
                             Set<String> myReactions,
                             Map<String, String> properties,
                             long createdAt,
                             List<Mention> mentions,
                             ActivityButton button,
                             CommunitiesEntity source,
                             String status,
                             Poll poll,
                             double popularity) {
        this.id = id;
        this.text = text;
        this.author = author;
        this.attachments = attachments;
        this.type = type;
        this.announcement = announcement;
        this.commenters = commenters;
        this.commentsCount = commentsCount;
        this.reactions = reactions;
        this.reactionsCount = reactionsCount;
        this.myReactions = myReactions;
        this.properties = properties;
        this.createdAt = createdAt;
        this.mentions = mentions;
        this.button = button;
        this.source = source;
        this.status = status;
        this.poll = poll;
        this.popularity = popularity;
    }

    @Key("id")
    private final String id;
    @Key("source")
    private final CommunitiesEntity source;
    @Key("text")
    private final String text;
    @Key("author")
    private final User author;
    @Key("attachments")
    private final List<MediaAttachment> attachments;
    @Key("type")
    private final String type;
    @Key("announcement")
    private final boolean announcement;
    @Key("commenters")
    private final Set<User> commenters;
    @Key("commentsCount")
    private final int commentsCount;
    @Key("reactions")
    private final List<UserReactions> reactions;
    @Key("reactionsCount")
    private final Map<String, Integer> reactionsCount;
    @Key("myReactions")
    private final Set<String> myReactions;
    @Key("properties")
    private final Map<String, String> properties;
    @Key("createdAt")
    private final long createdAt;
    @Key("mentions")
    private final List<Mention> mentions;
    @Key("button")
    private final ActivityButton button;
    @Key("status")
    private final String status;
    @Key("poll")
    private final Poll poll;
    @Key("popularity")
    private final double popularity;
}
