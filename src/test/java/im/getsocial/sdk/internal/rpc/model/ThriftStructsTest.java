/*
 * Writes Thrift binary data by hand into a memory buffer and reads it back with the struct
 * readers, or writes a struct and reads it back with the plain TBinaryProtocol. Each test starts
 * from a fresh buffer and protocol, so bytes left from one test cannot reach another. The bytes
 * passed to writeFieldBegin are wire types, matched by the value written after them: 2 bool, 8
 * i32, 10 i64, 11 string, 12 struct, 13 map, 15 list; writeFieldStop closes each struct.
 */
package im.getsocial.sdk.internal.rpc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import im.getsocial.sdk.internal.api.model.Identity;
import im.getsocial.sdk.internal.api.model.User;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import java.util.Map;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ThriftStructsTest {
    private TBinaryProtocol raw;
    private ThriftProtocol protocol;

    @BeforeEach
    void setUp() throws Exception {
        // TMemoryBuffer grows as needed, so 64 is only the starting size; reads take bytes in the
        // order they were written.
        raw = new TBinaryProtocol(new TMemoryBuffer(64));
        protocol = new ThriftProtocol(raw);
    }

    /**
     * Writes only a string field header and its value; closing the struct is left to the caller.
     */
    private void stringField(int id, String value) {
        protocol.writeFieldBegin(id, (byte) 11);
        protocol.writeString(value);
    }

    /**
     * Writes the body of a UserProfile struct: the id, a one-element Identity list and a one-entry
     * map, then its stop marker. Callers write the header that opens the struct first.
     */
    private void userProfile(String id) {
        stringField(1, id);
        protocol.writeFieldBegin(4, (byte) 15);
        // Element type 12 with count 1, so exactly one Identity.write call follows as the list's
        // only element.
        protocol.writeListBegin((byte) 12, 1);
        Identity identity = new Identity();
        identity.providerId = "email";
        identity.providerUserId = "a@b.c";
        Identity.write(protocol, identity);
        protocol.writeFieldBegin(5, (byte) 13);
        protocol.writeMapBegin((byte) 11, (byte) 11, 1);
        protocol.writeString("k");
        protocol.writeString("v");
        protocol.writeFieldStop();
    }

    @Test
    void unknownAndMistypedFieldsAreSkipped() {
        // Field 9 is unknown to SuggestedFriend, so its whole list, including the nested struct
        // and that struct's stop marker, has to be skipped.
        protocol.writeFieldBegin(9, (byte) 15);
        protocol.writeListBegin((byte) 12, 1);
        stringField(1, "unknown");
        protocol.writeFieldStop();
        // Field 2 is first sent as a string although the reader takes an i32 there; it is skipped,
        // and the later i32 field 2 supplies the value 3.
        stringField(2, "mistyped");
        protocol.writeFieldBegin(1, (byte) 12);
        userProfile("u1");
        protocol.writeFieldBegin(2, (byte) 8);
        protocol.writeI32(3);
        protocol.writeFieldStop();
        // A string after the struct's stop marker: reading it back proves the reader consumed
        // exactly the struct and nothing more.
        protocol.writeString("after");

        SuggestedFriend friend = SuggestedFriend.read(protocol);
        assertEquals(3, friend.mutualFriends);
        assertEquals("u1", friend.user.id);
        assertEquals("a@b.c", friend.user.identities.get(0).providerUserId);
        assertEquals(Map.of("k", "v"), friend.user.publicProperties);
        assertEquals("after", protocol.readString());
    }

    @Test
    void otherMessagesAreRead() {
        protocol.writeFieldBegin(1, (byte) 13);
        // Map with string keys and bool values (type 2), two entries.
        protocol.writeMapBegin((byte) 11, (byte) 2, 2);
        protocol.writeString("u1");
        protocol.writeBool(true);
        protocol.writeString("u2");
        protocol.writeBool(false);
        protocol.writeFieldStop();
        assertEquals(Map.of("u1", true, "u2", false), IsFollowingResponse.read(protocol).result);

        protocol.writeFieldBegin(1, (byte) 15);
        protocol.writeListBegin((byte) 12, 1);
        stringField(1, "coins");
        // Inside the list element, field 4 carries the quantity as an i64.
        protocol.writeFieldBegin(4, (byte) 10);
        protocol.writeI64(5L);
        protocol.writeFieldStop();
        // Receipt's field 2 follows the items list, after the element's stop marker.
        stringField(2, "cp");
        protocol.writeFieldStop();
        Receipt receipt = Receipt.read(protocol);
        assertEquals("cp", receipt.checkpoint);
        assertEquals("coins", receipt.items.get(0).productId);
        assertEquals(5L, receipt.items.get(0).quantity);

        protocol.writeFieldBegin(1, (byte) 12);
        // userProfile writes its own stop marker, so the next fields belong to ReferralUser.
        userProfile("u3");
        stringField(3, "install");
        protocol.writeFieldBegin(4, (byte) 13);
        protocol.writeMapBegin((byte) 11, (byte) 11, 1);
        protocol.writeString("campaign");
        protocol.writeString("winter");
        protocol.writeFieldStop();
        ReferralUser referral = ReferralUser.read(protocol);
        assertEquals("u3", referral.user.id);
        assertEquals("install", referral.event);
        assertEquals(Map.of("campaign", "winter"), referral.customData);

        // findByValue returns null for values that have no constant, such as 2 and -1, instead of
        // throwing.
        assertEquals(FeatureState.Disabled, FeatureState.findByValue(1));
        assertNull(FeatureState.findByValue(2));
        assertEquals(ReportReason.INAPPROPRIATE_CONTENT, ReportReason.findByValue(1));
        assertNull(ReportReason.findByValue(-1));
    }

    @Test
    void pushTargetIsWrittenFieldByField() throws Exception {
        PushTarget target = new PushTarget();
        target.token = "tok";
        target.platformId = Platform.IOS;
        target.iosSandbox = true;
        // The fields are read back in order with the plain protocol; no header for id 2 appears,
        // because the reads go straight from field 1 to field 3.
        PushTarget.write(protocol, target);

        TField field = raw.readFieldBegin();
        assertEquals(1, field.id);
        assertEquals("tok", raw.readString());
        field = raw.readFieldBegin();
        assertEquals(3, field.id);
        assertEquals(8, field.type);
        assertEquals(Platform.IOS, Platform.findByValue(raw.readI32()));
        // iosSandbox comes out as field 4, and a stop header of type 0 ends the struct.
        assertEquals(4, raw.readFieldBegin().id);
        assertEquals(true, raw.readBool());
        assertEquals(0, raw.readFieldBegin().type);
    }

    @Test
    void authReplyIsReadWhole() {
        // Layout: field 1 is the SdkAuthResponse struct with the session id, the user, an i32
        // field 3 and an UploadConfig under field 8; fields 2 and 3 then carry token info and
        // invite providers.
        protocol.writeFieldBegin(1, (byte) 12);
        stringField(1, "session");
        protocol.writeFieldBegin(2, (byte) 12);
        User user = new User();
        user.id = "u1";
        user.authData = Map.of("token", "t");
        User.write(protocol, user);
        // Field 3 is sent as an i32, yet serverTime is null afterwards, so the reader skips it for
        // its type; ModelMapperTest sends it as an i64 and gets a value.
        protocol.writeFieldBegin(3, (byte) 8);
        protocol.writeI32(7);
        protocol.writeFieldBegin(8, (byte) 12);
        // Only lteLimit (id 2) is set, so wifiLimit stays null.
        protocol.writeFieldBegin(2, (byte) 8);
        protocol.writeI32(1024);
        protocol.writeFieldStop();
        protocol.writeFieldStop();
        protocol.writeFieldBegin(2, (byte) 12);
        // TokenInfo skips every field, so this string is consumed but stored nowhere.
        stringField(1, "token");
        protocol.writeFieldStop();
        protocol.writeFieldBegin(3, (byte) 12);
        protocol.writeFieldBegin(1, (byte) 15);
        protocol.writeListBegin((byte) 11, 2);
        protocol.writeString("email");
        protocol.writeString("sms");
        protocol.writeFieldStop();
        protocol.writeFieldStop();

        SdkAuthResponseAllInOne reply = SdkAuthResponseAllInOne.read(protocol);
        // Only non-null is checked, because TokenInfo keeps no fields and the invite providers are
        // not inspected.
        assertNotNull(reply.tokenInfo);
        assertNotNull(reply.inviteProviders);
        SdkAuthResponse response = reply.sdkAuthResponse;
        assertEquals("session", response.sessionId);
        assertEquals(user, response.user);
        assertNull(response.serverTime);
        assertEquals(1024, response.uploadChunkSize.lteLimit);
        assertNull(response.uploadChunkSize.wifiLimit);
    }
}
