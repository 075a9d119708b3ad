/*
 * Maps between SDK-facing models and the RPC and API models used for authentication, sessions and
 * user lookups. toSdkAuthRequest builds the sign-in request from an AuthModel using
 * toSessionProperties and toUserModel, and toSessionRequest turns the auth response into session
 * state: identities, push settings, app profile and upload limits. The user mappers share
 * toIdentityMap for provider identities. toPrivateUser also reads ban details and a friend-list
 * hash from the user's internal properties. The users-query helpers turn a UsersQuery into a
 * request and a page response into a PagingResult of User.
 */
package im.getsocial.sdk.mapping.model;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.BanInfo;
import im.getsocial.sdk.communities.CommunitiesMapper;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserFields;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.core.auth.model.AuthModel;
import im.getsocial.sdk.core.auth.model.SessionRequest;
import im.getsocial.sdk.core.auth.model.UserPayload;
import im.getsocial.sdk.internal.api.model.NetworkType;
import im.getsocial.sdk.internal.rpc.model.PlatformProperties;
import im.getsocial.sdk.internal.api.model.PlatformType;
import im.getsocial.sdk.internal.rpc.model.SdkAuthRequest;
import im.getsocial.sdk.internal.rpc.model.SdkAuthResponse;
import im.getsocial.sdk.internal.rpc.model.SessionProperties;
import im.getsocial.sdk.internal.rpc.model.UserProfile;
import im.getsocial.sdk.internal.api.model.UsersPageResponse;
import im.getsocial.sdk.internal.api.model.UsersRequest;
import im.getsocial.sdk.internal.common.SessionData;
import im.getsocial.sdk.internal.common.TrafficStats;
import im.getsocial.sdk.internal.common.UserProfileData;
import im.getsocial.sdk.internal.common.logging.Logger;
import im.getsocial.sdk.internal.common.logging.Logs;
import im.getsocial.sdk.internal.common.util.Converters;
import im.getsocial.sdk.internal.util.ValueUtils;
import im.getsocial.sdk.notifications.internal.model.PushSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelMapper {
    private ModelMapper() {
    }

    /**
     * Used only by toBanInfo, to report a ban expiry that cannot be parsed.
     */
    private static final Logger logger = Logs.with(ModelMapper.class);

    /**
     * The AuthModel's sessionData and userPayload must be non-null, because both helpers read
     * their fields directly.
     */
    public static SdkAuthRequest toSdkAuthRequest(AuthModel authModel) {
        SdkAuthRequest sdkAuthRequest = new SdkAuthRequest();
        sdkAuthRequest.appId = authModel.appId;
        sdkAuthRequest.userId = authModel.userId;
        // The access token travels in the request's password field.
        sdkAuthRequest.password = authModel.accessToken;
        sdkAuthRequest.sessionProperties = toSessionProperties(authModel.sessionData);
        sdkAuthRequest.installationId = authModel.installationId;
        sdkAuthRequest.user = toUserModel(authModel.userPayload);
        return sdkAuthRequest;
    }

    /**
     * Every getter is called on sessionData, and getScreenSize() must not return null because its
     * width and height are read.
     */
    public static SessionProperties toSessionProperties(SessionData sessionData) {
        SessionProperties sessionProperties = new SessionProperties();
        sessionProperties.appPackageName = sessionData.getAppPackageName();
        sessionProperties.appVersion = sessionData.getAppVersion();
        sessionProperties.appVersionCode = sessionData.getAppVersionCode();
        sessionProperties.sdkVersion = sessionData.getSdkVersion();
        // Enum valueOf throws IllegalArgumentException when the network type string names no
        // NetworkType constant, and a null string throws as well.
        sessionProperties.networkType = NetworkType.valueOf(sessionData.getNetworkType());
        sessionProperties.carrier = sessionData.getCarrier();
        sessionProperties.deviceManufacturer = sessionData.getDeviceManufacturer();
        sessionProperties.deviceModel = sessionData.getDeviceModel();
        sessionProperties.osVersion = sessionData.getOsVersion();
        sessionProperties.deviceId = sessionData.getDeviceId();
        sessionProperties.locale = sessionData.getLocale();
        // The platform is set to ANDROID no matter what the session data says, and the referrer
        // below is always left null.
        sessionProperties.platform = PlatformType.ANDROID;
        sessionProperties.language = sessionData.getLanguage();
        sessionProperties.timezone = sessionData.getTimezone();
        sessionProperties.sdkRuntime = sessionData.getSdkRuntime();
        sessionProperties.sdkRuntimeVersion = sessionData.getSdkRuntimeVersion();
        sessionProperties.advertisingId = sessionData.getAdvertisingId();
        sessionProperties.adTracking = sessionData.getAdTracking();
        sessionProperties.referrer = null;
        sessionProperties.screenWidth = sessionData.getScreenSize().getWidth();
        sessionProperties.screenHeight = sessionData.getScreenSize().getHeight();
        sessionProperties.screenDensity = sessionData.getScreenDensity();
        sessionProperties.deviceName = sessionData.getDeviceName();
        return sessionProperties;
    }

    /**
     * The response must carry user and applicationInfo, because both are read without checks.
     */
    public static SessionRequest toSessionRequest(SdkAuthResponse response) {
        final SessionRequest sessionRequest = new SessionRequest();
        sessionRequest.setSessionId(response.sessionId);
        sessionRequest.setServerTime(ValueUtils.convert(response.serverTime));
        sessionRequest.setIdentities(toIdentityMap(response.user.identities));
        final PlatformProperties platformProperties = response.appPlatformProperties;
        final boolean isPushNotificationEnabled = platformProperties != null;
        // The && short-circuit stops platformProperties from being read when it is null, so a
        // missing block means push is off.
        final boolean shouldSendPush = isPushNotificationEnabled && ValueUtils.unwrap(platformProperties.pushEnabled);
        // A missing block or token becomes an empty string. For example, pushEnabled true with no
        // token gives PushSettings(true, "").
        final String pushToken = isPushNotificationEnabled && platformProperties.pushToken != null ? platformProperties.pushToken : "";
        sessionRequest.setPushSettings(new PushSettings(shouldSendPush, pushToken));
        sessionRequest.setFirstSession(ValueUtils.unwrap(response.firstSession));
        sessionRequest.setUserId(response.user.id);
        sessionRequest.setProfileData(new UserProfileData(response.applicationInfo.name, response.applicationInfo.iconUrl, response.applicationInfo.packageName));
        // With no uploadFileSizeLimit in the response, 10485760 is used (10 * 1024 * 1024).
        final TrafficStats trafficStats = new TrafficStats(response.uploadEndpoint, ValueUtils.unwrapOrDefault(response.uploadFileSizeLimit, 10485760L));
        // Per-network limits are set only when uploadChunkSize is present. Each missing limit falls
        // back to 512000 (500 * 1024).
        if (response.uploadChunkSize != null) {
            trafficStats.setNetworkLimit("WIFI", ValueUtils.unwrapOrDefault(response.uploadChunkSize.wifiLimit, 512000));
            trafficStats.setNetworkLimit("LTE", ValueUtils.unwrapOrDefault(response.uploadChunkSize.lteLimit, 512000));
            trafficStats.setNetworkLimit("3G", ValueUtils.unwrapOrDefault(response.uploadChunkSize.threeGLimit, 512000));
            trafficStats.setNetworkLimit("OTHER", ValueUtils.unwrapOrDefault(response.uploadChunkSize.otherLimit, 512000));
        }
        // Without uploadChunkSize no per-network limit is set here, and only the endpoint and
        // total size limit are passed.
        sessionRequest.setTrafficStats(trafficStats);
        return sessionRequest;
    }

    public static PrivateUser toPrivateUser(im.getsocial.sdk.internal.api.model.User user) {
        // The internal properties are converted once and then used for both the ban info and the
        // friend-list hash.
        Map<String, String> dynamicProps = Converters.toMap(user.internalProperties);

        BanInfo banInfo = toBanInfo(dynamicProps);

        // Identities, public properties and private properties are mapped separately; the ban info
        // is null when no ban is recorded.
        PrivateUser privateUser = new PrivateUser(user.id,
            user.displayName,
            user.avatarUrl,
            toIdentityMap(user.identities),
            Converters.toMap(user.publicProperties),
            Converters.toMap(user.privateProperties),
            banInfo);
        // Set after construction through UserFields; this is null when the friendlist-hash key is
        // missing.
        UserFields.setFriendsListHash(privateUser, dynamicProps.get("friendlist-hash"));
        UserFields.setAuthData(privateUser, user.authData);

        return privateUser;
    }

    /**
     * Returns null when ban_expiry is missing or is not a decimal long. For example, "abc" throws
     * NumberFormatException, which is logged and gives null, while "1700000000" gives a BanInfo.
     * The reason may be null.
     */
    private static BanInfo toBanInfo(Map<String, String> dynamicProps) {
        BanInfo banInfo = null;

        String banExpiryStr = dynamicProps.get("ban_expiry");
        if (banExpiryStr != null) {
            try {
                long banExpiry = Long.parseLong(banExpiryStr);
                String reason = dynamicProps.get("ban_reason");
                banInfo = new BanInfo(banExpiry, reason);
            } catch (Exception e) {
                logger.warn("Invalid expiry date: " + banExpiryStr);
                logger.error(e);
            }
        }
        return banInfo;
    }

    /**
     * Maps each provider id to that provider's user id. A null list gives an empty map, and for a
     * repeated provider id the later entry wins.
     */
    public static Map<String, String> toIdentityMap(List<im.getsocial.sdk.internal.api.model.Identity> identities) {
        Map<String, String> userIdentities = new HashMap<>();

        if (identities != null) {
            for (im.getsocial.sdk.internal.api.model.Identity identity : identities) {
                userIdentities.put(identity.providerId, identity.providerUserId);
            }
        }
        return userIdentities;
    }

    /**
     * Null in, null out. Otherwise the access token, provider id and provider user id are copied
     * across.
     */
    public static im.getsocial.sdk.internal.api.model.Identity toIdentityModel(im.getsocial.sdk.communities.Identity entry) {
        if (entry == null) {
            return null;
        }

        im.getsocial.sdk.internal.api.model.Identity identity = new im.getsocial.sdk.internal.api.model.Identity();
        identity.accessToken = entry.getAccessToken();
        identity.providerId = entry.getProviderId();
        identity.providerUserId = entry.getProviderUserId();

        return identity;
    }

    /**
     * Only public properties are carried over, and the identities go through toIdentityMap.
     */
    public static User toUser(UserProfile userProfile) {
        return new User(userProfile.id,
            userProfile.displayName,
            userProfile.avatarUrl,
            toIdentityMap(userProfile.identities),
            Converters.toMap(userProfile.publicProperties),
            false);
    }

    /**
     * Copies the profile fields from the payload, and no id is set. userProps must be non-null.
     */
    public static im.getsocial.sdk.internal.api.model.User toUserModel(UserPayload userProps) {
        im.getsocial.sdk.internal.api.model.User user = new im.getsocial.sdk.internal.api.model.User();
        user.displayName = userProps.displayName;
        user.avatarUrl = userProps.avatarUrl;
        user.publicProperties = userProps.publicProperties;
        user.privateProperties = userProps.privateProperties;
        user.avatar = userProps.avatar;
        user.internalProperties = userProps.internalProperties;
        return user;
    }

    /**
     * Builds the filter part from the inner query first, then adds pagination derived from the
     * paging query.
     */
    public static UsersRequest toUsersRequest(PagingQuery<UsersQuery> query) {
        UsersRequest usersRequest = toUsersRequest(query.getQuery());
        usersRequest.pagination = ValueUtils.toPagination(query);
        return usersRequest;
    }

    /**
     * Only the search term and the follower id are carried, and the follower is null when it was
     * not set on the query.
     */
    public static UsersRequest toUsersRequest(UsersQuery query) {
        UsersRequest usersRequest = new UsersRequest();
        usersRequest.searchTerm = query.getSearchTerm();
        usersRequest.followerId = CommunitiesMapper.usersFollowerId(query);
        return usersRequest;
    }

    public static PagingResult<User> toUsersPage(UsersPageResponse result) {
        // Each entry is mapped through toUser, and nextCursor is passed on for fetching the next
        // page.
        return ValueUtils.toPagingResult(result.entries, result.nextCursor, ModelMapper::toUser);
    }

    /**
     * Keeps each input key and converts its profile through toUser into a new map. The input must
     * be non-null.
     */
    public static Map<String, User> toUserMap(Map<String, UserProfile> input) {
        Map<String, User> output = new HashMap<>();

        for (Map.Entry<String, UserProfile> entry : input.entrySet()) {
            output.put(entry.getKey(), toUser(entry.getValue()));
        }

        return output;
    }

}
