/*
 * Every field is final and set once in the constructor, and the getters hand back the stored
 * references, the two maps included, without copying. PrivateUser extends it and always passes
 * false for verified.
 */
package im.getsocial.sdk.communities;

import java.util.Map;

/**
 * A user as the SDK shows it.
 */
public class User {
    private final String id;
    private final String displayName;
    private final String avatarUrl;
    private final Map<String, String> identities;
    private final Map<String, String> publicProperties;
    private final boolean verified;

    /**
     * Takes every argument as is, with no null checks, so any getter that returns an object may
     * return null.
     */
    public User(String id, String displayName, String avatarUrl, Map<String, String> identities,
                Map<String, String> publicProperties, boolean verified) {
        this.id = id;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.identities = identities;
        this.publicProperties = publicProperties;
        this.verified = verified;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Provider ids mapped to the user's id at each provider.
     */
    public Map<String, String> getIdentities() {
        return identities;
    }

    public Map<String, String> getPublicProperties() {
        return publicProperties;
    }

    public boolean isVerified() {
        return verified;
    }
}
