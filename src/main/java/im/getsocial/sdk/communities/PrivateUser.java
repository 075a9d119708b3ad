/*
 * Extends User with private properties and ban info fixed at construction, plus two
 * package-private fields, friendsListHash and authData, that start null and are set afterwards
 * through UserFields; the super call always passes false for verified.
 */
package im.getsocial.sdk.communities;

import java.util.Map;

/**
 * The current user, with what only that user sees.
 */
public class PrivateUser extends User {
    private final Map<String, String> privateProperties;
    private final BanInfo banInfo;
    /**
     * Not final so that UserFields can assign it after construction; getFriendsListHash returns
     * null until then.
     */
    String friendsListHash;
    Map<String, String> authData;

    public PrivateUser(String id, String displayName, String avatarUrl, Map<String, String> identities,
                       Map<String, String> publicProperties, Map<String, String> privateProperties, BanInfo banInfo) {
        super(id, displayName, avatarUrl, identities, publicProperties, false);
        this.privateProperties = privateProperties;
        this.banInfo = banInfo;
    }

    public Map<String, String> getPrivateProperties() {
        return privateProperties;
    }

    /**
     * Null when the user is not banned.
     */
    public BanInfo getBanInfo() {
        return banInfo;
    }

    public String getFriendsListHash() {
        return friendsListHash;
    }

    public Map<String, String> getAuthData() {
        return authData;
    }
}
