package im.getsocial.sdk.communities;

import im.getsocial.sdk.core.auth.model.UserPayload;

/**
 * Changes to the current user's profile.
 */
public final class UserUpdate {
    final UserPayload payload;

    /**
     * The payload is stored as given and is package-visible.
     */
    public UserUpdate(UserPayload payload) {
        this.payload = payload;
    }
}
