/*
 * Immutable pair of a push-enabled flag and a token, set once in the constructor and only read
 * afterwards.
 */
package im.getsocial.sdk.notifications.internal.model;

public final class PushSettings {
    private final boolean enabled;
    private final String token;

    public PushSettings(boolean enabled, String token) {
        this.enabled = enabled;
        this.token = token;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getToken() {
        return token;
    }
}
