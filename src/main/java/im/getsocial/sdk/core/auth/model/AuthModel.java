package im.getsocial.sdk.core.auth.model;

import im.getsocial.sdk.internal.common.SessionData;

/**
 * What the SDK sends to authenticate: the app, the user and their credential, the device's
 * session data and the user's profile.
 */
public final class AuthModel {
    /**
     * Public, mutable fields that stay null until the caller sets them. ModelMapper reads them.
     */
    public String appId;
    public String userId;
    public String accessToken;
    public String installationId;
    public SessionData sessionData;
    public UserPayload userPayload;
}
