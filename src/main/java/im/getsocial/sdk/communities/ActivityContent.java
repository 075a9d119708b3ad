package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents the content of an activity.
 */
public class ActivityContent {

    /**
     * Creates the ActivityContent object with the specified text.
     *
     * @param text the text of the content.
     * @return the object of this class.
     */
    public static ActivityContent createWithText(String text) {
        return new ActivityContent()
            .withText(text);
    }

    /**
     * Creates the ActivityContent object with the specified attachment.
     *
     * @param attachment the attachment of the content.
     * @return the object of this class.
     */
    public static ActivityContent createWithAttachment(MediaAttachment attachment) {
        return new ActivityContent()
            .addAttachment(attachment);
    }

    /**
     * Adds attachment into content.
     *
     * @param attachment the attachment to be added.
     * @return the object of this class.
     */
    public ActivityContent addAttachment(MediaAttachment attachment) {
        // Attachments are appended in call order. The list starts empty, so this never meets a
        // null list.
        this.attachments.add(attachment);
        return this;
    }

    /**
     * Adds text into content.
     *
     * @param text the text to be added.
     * @return the object of this class.
     */
    public ActivityContent withText(String text) {
        // Replaces any text set earlier, as withButton and withPoll do for their fields.
        this.text = text;
        return this;
    }

    /**
     * Adds button into content.
     *
     * @param button the button to be added.
     * @return the object of this class.
     */
    public ActivityContent withButton(ActivityButton button) {
        this.button = button;
        return this;
    }

    /**
     * Adds poll into content.
     *
     * @param poll the poll to be added.
     * @return the object of this class.
     */
    public ActivityContent withPoll(PollContent poll) {
        this.poll = poll;
        return this;
    }

    /**
     * Adds property into content properties map.
     *
     * @param key   property key.
     * @param value property value.
     * @return the object of this class.
     */
    public ActivityContent addProperty(String key, String value) {
        // An existing key is overwritten with the new value.
        this.properties.put(key, value);
        return this;
    }

    /**
     * Adds properties into content properties map.
     *
     * @param properties properties map.
     * @return the object of this class.
     */
    public ActivityContent addProperties(Map<String, String> properties) {
        // Keys in the argument overwrite existing ones. A null map throws NullPointerException.
        this.properties.putAll(properties);
        return this;
    }

    /**
     * The text of this content.
     *
     * @return the text this content.
     */
    public String getText() {
        return text;
    }

    /**
     * The attachments which are added into activity content.
     *
     * @return the list of added attachments.
     */
    public List<MediaAttachment> getAttachments() {
        // Returns the internal list itself, so changes made through it change this content.
        // getProperties behaves the same.
        return attachments;
    }

    /**
     * The map with the properties which are associated with this content.
     *
     * @return the map of properties.
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * The button which are currently associated with activity.
     *
     * @return the associated button.
     */
    public ActivityButton getButton() {
        return button;
    }

    /**
     * The poll which are currently associated with activity.
     *
     * @return the associated poll.
     */
    public PollContent getPoll() {
        return poll;
    }

    @Key("attachments")
    private List<MediaAttachment> attachments = new ArrayList<>();
    @Key("text")
    private String text;
    @Key("button")
    private ActivityButton button;
    @Key("poll")
    private PollContent poll;
    @Key("properties")
    private Map<String, String> properties = new HashMap<>();
}
