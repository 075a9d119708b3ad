/*
 * Holds, unchanged after construction, a provider id, the user's id at that provider, an access
 * token and a trusted flag; it defines no equals, hashCode or serialization of its own, unlike the
 * API model of the same name.
 */
package im.getsocial.sdk.communities;

/**
 * A user's identity with one auth provider.
 */
public final class Identity {
    private final String providerId;
    private final String providerUserId;
    private final String accessToken;
    private final boolean trusted;

    public Identity(String providerId, String providerUserId, String accessToken, boolean trusted) {
        this.providerId = providerId;
        this.providerUserId = providerUserId;
        this.accessToken = accessToken;
        this.trusted = trusted;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderUserId() {
        return providerUserId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isTrusted() {
        return trusted;
    }
}
