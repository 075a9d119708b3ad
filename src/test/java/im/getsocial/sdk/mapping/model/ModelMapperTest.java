/*
 * Checks ModelMapper's conversions between the SDK's auth, session, user and paging models and the
 * RPC structs. Auth requests are written to a memory buffer and decoded with the plain
 * TBinaryProtocol through readStruct, so the assertions see raw field ids and values. Auth replies
 * are written by hand and read through SdkAuthResponseAllInOne.read before mapping. The expected
 * values also pin the defaults used when parts of a reply are missing, such as the upload limits,
 * the max upload size and the push token.
 */
package im.getsocial.sdk.mapping.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.core.auth.model.AuthModel;
import im.getsocial.sdk.core.auth.model.SessionRequest;
import im.getsocial.sdk.core.auth.model.UserPayload;
import im.getsocial.sdk.internal.api.model.Identity;
import im.getsocial.sdk.internal.api.model.NetworkType;
import im.getsocial.sdk.internal.api.model.PlatformType;
import im.getsocial.sdk.internal.api.model.UsersPageResponse;
import im.getsocial.sdk.internal.api.model.UsersRequest;
import im.getsocial.sdk.internal.common.ScreenSize;
import im.getsocial.sdk.internal.common.SessionData;
import im.getsocial.sdk.internal.common.TrafficStats;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.rpc.model.ProcessAppOpenRequest;
import im.getsocial.sdk.internal.rpc.model.SdkAuthRequestAllInOne;
import im.getsocial.sdk.internal.rpc.model.SdkAuthResponseAllInOne;
import im.getsocial.sdk.internal.rpc.model.UserProfile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModelMapperTest {
    private TBinaryProtocol raw;
    private ThriftProtocol protocol;

    @BeforeEach
    void setUp() throws Exception {
        raw = new TBinaryProtocol(new TMemoryBuffer(64));
        protocol = new ThriftProtocol(raw);
    }

    /** Reads a struct field by field: strings, i32, bools and nested structs by id; the rest is skipped. */
    private static Map<Short, Object> readStruct(TProtocol in) throws TException {
        Map<Short, Object> fields = new HashMap<>();
        // Loops until a stop header; nested structs recurse, so the result is a tree of maps keyed
        // by field id.
        for (TField field = in.readFieldBegin(); field.type != 0; field = in.readFieldBegin()) {
            switch (field.type) {
                case 11: fields.put(field.id, in.readString()); break;
                case 8: fields.put(field.id, in.readI32()); break;
                case 2: fields.put(field.id, in.readBool()); break;
                case 12: fields.put(field.id, readStruct(in)); break;
                // For other types, the wire type byte is stored in place of the value, so a test
                // can check that a field was sent with the right type; for example, a map in field
                // 6 is recorded as (byte) 13.
                default: TProtocolUtil.skip(in, field.type); fields.put(field.id, field.type);
            }
        }
        return fields;
    }

    @Test
    void authRequestIsMappedAndWritten() throws TException {
        AuthModel auth = new AuthModel();
        auth.appId = "app";
        auth.userId = "u1";
        auth.accessToken = "secret";
        auth.installationId = "install";
        auth.sessionData = new SessionData();
        // The network type is given as the text LTE and comes out as NetworkType.LTE's value in
        // field 5 of the session struct.
        auth.sessionData.setNetworkType("LTE");
        auth.sessionData.setDeviceModel("phone");
        auth.sessionData.setScreenSize(new ScreenSize(1080, 1920));
        auth.userPayload = new UserPayload();
        auth.userPayload.displayName = "Ann";
        auth.userPayload.publicProperties = Map.of("k", "v");
        SdkAuthRequestAllInOne request = new SdkAuthRequestAllInOne();
        // ModelMapper builds the auth struct; processAppOpenRequest is an empty struct, which is
        // decoded as an empty map under field 2.
        request.sdkAuthRequest = ModelMapper.toSdkAuthRequest(auth);
        request.processAppOpenRequest = new ProcessAppOpenRequest();
        SdkAuthRequestAllInOne.write(protocol, request);

        Map<Short, Object> written = readStruct(raw);
        assertEquals(Map.of(), written.get((short) 2));
        @SuppressWarnings("unchecked")
        Map<Short, Object> sent = (Map<Short, Object>) written.get((short) 1);
        assertEquals("app", sent.get((short) 1));
        assertEquals("u1", sent.get((short) 2));
        // The access token is sent unchanged as field 3.
        assertEquals("secret", sent.get((short) 3));
        assertEquals("install", sent.get((short) 7));
        // User payload in field 8: the display name as field 2, and the public properties as a map
        // in field 6, recorded only by its type.
        assertEquals(Map.of((short) 2, "Ann", (short) 6, (byte) 13), sent.get((short) 8));
        // The platform comes out as ANDROID's value although the test never sets it; the screen
        // size is split into width 1080 (field 20) and height 1920 (field 21).
        assertEquals(Map.of((short) 5, NetworkType.LTE.value, (short) 8, "phone", (short) 12, PlatformType.ANDROID.value,
            (short) 20, 1080, (short) 21, 1920), sent.get((short) 4));
    }

    /**
     * Writes one auth reply with the response struct in field 1 and maps it; withOptionalParts
     * adds push settings (field 4), upload limits (field 8) and the max upload size (field 9).
     */
    private SessionRequest session(boolean withOptionalParts) {
        protocol.writeFieldBegin(1, (byte) 12);
        protocol.writeFieldBegin(2, (byte) 12);
        im.getsocial.sdk.internal.api.model.User user = new im.getsocial.sdk.internal.api.model.User();
        user.id = "u1";
        Identity identity = new Identity();
        identity.providerId = "email";
        identity.providerUserId = "a@b.c";
        user.identities = List.of(identity);
        im.getsocial.sdk.internal.api.model.User.write(protocol, user);
        // Server time is sent as an i64 in field 3, and the mapped session reports 99.
        protocol.writeFieldBegin(3, (byte) 10);
        protocol.writeI64(99L);
        // Field 6 holds a struct whose string field 1 becomes the profile name.
        protocol.writeFieldBegin(6, (byte) 12);
        protocol.writeFieldBegin(1, (byte) 11);
        protocol.writeString("App");
        protocol.writeFieldStop();
        if (withOptionalParts) {
            protocol.writeFieldBegin(4, (byte) 12);
            protocol.writeFieldBegin(1, (byte) 2);
            protocol.writeBool(true);
            protocol.writeFieldBegin(2, (byte) 11);
            protocol.writeString("push-token");
            protocol.writeFieldStop();
            protocol.writeFieldBegin(8, (byte) 12);
            // Only the first limit, 2048, is sent; it comes back under WIFI, and the other three
            // are filled with 512000.
            protocol.writeFieldBegin(1, (byte) 8);
            protocol.writeI32(2048);
            protocol.writeFieldStop();
            protocol.writeFieldBegin(9, (byte) 10);
            protocol.writeI64(4096L);
        }
        // The first stop closes the response struct and the second closes the all-in-one reply.
        protocol.writeFieldStop();
        protocol.writeFieldStop();
        return ModelMapper.toSessionRequest(SdkAuthResponseAllInOne.read(protocol).sdkAuthResponse);
    }

    @Test
    void sessionIsMappedFromTheAuthReply() {
        SessionRequest session = session(true);
        assertEquals("u1", session.getUserId());
        assertEquals(99L, session.getServerTime());
        assertEquals(Map.of("email", "a@b.c"), session.getIdentities());
        assertEquals("App", session.getProfileData().getName());
        assertTrue(session.getPushSettings().isEnabled());
        assertEquals("push-token", session.getPushSettings().getToken());
        TrafficStats traffic = session.getTrafficStats();
        assertEquals(4096L, traffic.getMaxUploadSize());
        // Once the limits struct is present, all four network kinds appear, and each missing one
        // takes 512000.
        assertEquals(Map.of("WIFI", 2048, "LTE", 512000, "3G", 512000, "OTHER", 512000), traffic.getNetworkLimits());

        session = session(false);
        // Without push settings, push is off and the token is the empty string, not null.
        assertFalse(session.getPushSettings().isEnabled());
        assertEquals("", session.getPushSettings().getToken());
        // Without field 9, the max upload size falls back to 10485760; without field 8, the limits
        // map is empty rather than filled with defaults.
        assertEquals(10485760L, session.getTrafficStats().getMaxUploadSize());
        assertEquals(Map.of(), session.getTrafficStats().getNetworkLimits());
    }

    @Test
    void currentUserIsMapped() {
        im.getsocial.sdk.internal.api.model.User user = new im.getsocial.sdk.internal.api.model.User();
        user.id = "u1";
        // ban_expiry is parsed as a number for BanInfo, and friendlist-hash becomes the friends
        // list hash; none of these keys appears among the private properties.
        user.internalProperties = Map.of("ban_expiry", "1700", "ban_reason", "spam", "friendlist-hash", "h1");
        user.authData = Map.of("token", "t");
        PrivateUser privateUser = ModelMapper.toPrivateUser(user);
        assertEquals(1700L, privateUser.getBanInfo().getExpiry());
        assertEquals("spam", privateUser.getBanInfo().getReason());
        assertEquals("h1", privateUser.getFriendsListHash());
        assertEquals(Map.of("token", "t"), privateUser.getAuthData());
        assertEquals(Map.of(), privateUser.getPrivateProperties());

        // A non-numeric expiry gives no BanInfo at all rather than a partial one.
        user.internalProperties = Map.of("ban_expiry", "soon");
        assertNull(ModelMapper.toPrivateUser(user).getBanInfo());

        // Only the access token and the provider-to-user map are checked; the fourth constructor
        // argument is not.
        Identity identity = ModelMapper.toIdentityModel(
            new im.getsocial.sdk.communities.Identity("email", "a@b.c", "token", true));
        assertEquals("token", identity.accessToken);
        assertEquals(Map.of("email", "a@b.c"), ModelMapper.toIdentityMap(List.of(identity)));
    }

    @Test
    void usersSearchIsMapped() {
        // The follower id, limit 5 and cursor c1 all land in the request, and the search term
        // stays null because none was given.
        UsersRequest request = ModelMapper.toUsersRequest(
            new PagingQuery<>(UsersQuery.followedByUser(UserId.create("u1"))).withLimit(5).next("c1"));
        assertEquals("u1", request.followerId);
        assertNull(request.searchTerm);
        assertEquals(5, request.pagination.limit);
        assertEquals("c1", request.pagination.next);

        UserProfile profile = new UserProfile();
        profile.id = "u2";
        profile.displayName = "Bo";
        UsersPageResponse response = new UsersPageResponse();
        response.entries = List.of(profile);
        response.nextCursor = "c2";
        // Each UserProfile entry maps to a User, and the next cursor passes through unchanged.
        PagingResult<User> page = ModelMapper.toUsersPage(response);
        assertEquals("Bo", page.getEntries().get(0).getDisplayName());
        assertEquals("c2", page.getNextCursor());
        // toUserMap keeps the keys of the input map and maps each value.
        assertEquals("u2", ModelMapper.toUserMap(Map.of("x", profile)).get("x").getId());
    }
}
