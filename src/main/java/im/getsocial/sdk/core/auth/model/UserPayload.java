package im.getsocial.sdk.core.auth.model;

import java.util.Map;

/**
 * The profile values of the current user that are sent to the server.
 */
public final class UserPayload {
    public String displayName;
    public String avatarUrl;
    public String avatar;
    public Map<String, String> publicProperties;
    public Map<String, String> privateProperties;
    public Map<String, String> internalProperties;
}
