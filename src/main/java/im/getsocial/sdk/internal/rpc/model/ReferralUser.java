/*
 * Models a referral record: a user profile, an event name, an event date string and a
 * string-to-string custom data map, all decoded from a Thrift struct. read loops over field
 * headers until the stop marker and dispatches ids 1 to 4 by their expected type. It skips
 * anything else and delegates the nested profile to UserProfile.read on the same protocol. equals
 * and hashCode cover all four fields, treating two nulls as equal.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.MapHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

import java.util.HashMap;
import java.util.Map;

public final class ReferralUser {
    public UserProfile user;
    public String eventDate;
    public String event;
    /**
     * Null unless field 4 arrived as a map; an empty map in the stream gives an empty, non-null
     * map.
     */
    public Map<String, String> customData;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof ReferralUser)) return false;
        ReferralUser that = (ReferralUser) o;
        return (this.user == that.user || (this.user != null && this.user.equals(that.user)))
                && (this.eventDate == that.eventDate || (this.eventDate != null && this.eventDate.equals(that.eventDate)))
                && (this.event == that.event || (this.event != null && this.event.equals(that.event)))
                && (this.customData == that.customData || (this.customData != null && this.customData.equals(that.customData)));
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with xor then multiply, so swapping two field
        // values changes the hash; a null field contributes 0 to the xor.
        int hash = 0x1000193;
        hash ^= this.user == null ? 0 : this.user.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.eventDate == null ? 0 : this.eventDate.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.event == null ? 0 : this.event.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.customData == null ? 0 : this.customData.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        // The text form uses the prefix THReferralUser rather than the class name, so searches in
        // logged output must use that prefix.
        return "THReferralUser" + "{"
                + "user=" + this.user
                + ", eventDate=" + this.eventDate
                + ", event=" + this.event
                + ", customData=" + this.customData
                + "}";
    }

    public static ReferralUser read(ThriftProtocol iprot) {
        ReferralUser _result = new ReferralUser();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    // Type 12 is a Thrift struct; UserProfile.read consumes the nested body,
                    // leaving the stream at the next field header of this loop.
                    if (field.type == 12) {
                        _result.user = UserProfile.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // Type 11 is a Thrift string; eventDate is stored exactly as received, with no
                    // date parsing.
                    if (field.type == 11) {
                        _result.eventDate = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        _result.event = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    // Keys and values are read as strings in alternation, one pair per counted
                    // entry, and a duplicate key keeps the last value.
                    if (field.type == 13) {
                        MapHeader mapHeader = iprot.readMapBegin();
                        Map<String, String> map = new HashMap<String, String>(mapHeader.size);
                        for (int i = 0; i < mapHeader.size; ++i) {
                            String key = iprot.readString();
                            String value = iprot.readString();
                            map.put(key, value);
                        }
                        _result.customData = map;
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown field ids are skipped by their declared type, so a sender can add
                    // fields without breaking this reader.
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        return _result;
    }
}
