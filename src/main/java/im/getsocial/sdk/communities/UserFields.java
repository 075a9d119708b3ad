package im.getsocial.sdk.communities;

import java.util.Map;

/**
 * Lets other packages set the package-private fields of a PrivateUser.
 */
public final class UserFields {
    /**
     * Not instantiable. Other packages reach the package-private fields of PrivateUser only
     * through these static setters.
     */
    private UserFields() {
    }

    public static void setFriendsListHash(PrivateUser user, String friendsListHash) {
        // Overwrites any earlier value. The user must not be null.
        user.friendsListHash = friendsListHash;
    }

    public static void setAuthData(PrivateUser user, Map<String, String> authData) {
        user.authData = authData;
    }
}
