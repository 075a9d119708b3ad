/*
 * A mutable bean of session state, filled by setters and read by getters with no validation or
 * copying. Every object field starts null, serverTime starts at 0 and firstSession at false until
 * set.
 */
package im.getsocial.sdk.core.auth.model;

import im.getsocial.sdk.internal.common.TrafficStats;
import im.getsocial.sdk.internal.common.UserProfileData;
import im.getsocial.sdk.notifications.internal.model.PushSettings;

import java.util.Map;

/**
 * The session that an auth reply starts.
 */
public final class SessionRequest {
    private String sessionId;
    /**
     * Kept as the raw long passed to setServerTime; nothing here converts it or compares it to
     * local time.
     */
    private long serverTime;
    /**
     * Stored by reference, so later changes to the map passed to setIdentities show through
     * getIdentities.
     */
    private Map<String, String> identities;
    private PushSettings pushSettings;
    /**
     * Defaults to false, so a session whose setFirstSession was never called reads as not the
     * first.
     */
    private boolean firstSession;
    private String userId;
    private UserProfileData profileData;
    private TrafficStats trafficStats;

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Replaces any earlier value; null and empty strings are accepted without a check.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public Map<String, String> getIdentities() {
        return identities;
    }

    public void setIdentities(Map<String, String> identities) {
        this.identities = identities;
    }

    public PushSettings getPushSettings() {
        return pushSettings;
    }

    public void setPushSettings(PushSettings pushSettings) {
        this.pushSettings = pushSettings;
    }

    public boolean isFirstSession() {
        return firstSession;
    }

    public void setFirstSession(boolean firstSession) {
        this.firstSession = firstSession;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserProfileData getProfileData() {
        return profileData;
    }

    public void setProfileData(UserProfileData profileData) {
        this.profileData = profileData;
    }

    public TrafficStats getTrafficStats() {
        return trafficStats;
    }

    public void setTrafficStats(TrafficStats trafficStats) {
        this.trafficStats = trafficStats;
    }
}
