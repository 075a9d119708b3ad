/*
 * Decodes a user's public profile from a Thrift struct made of three strings, a list of Identity
 * structs and a string-to-string map, and compares, hashes and prints it by those five fields.
 * read takes field headers until the stop header, dispatches on the id and checks the wire type
 * before reading. A mismatched or unknown field goes through ProtocolSkipper, so the next header
 * is still read from the right offset. Fields absent from the message stay null, not empty.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.api.model.Identity;
import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ListHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.MapHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Public profile of a user; read only.
 */
public final class UserProfile {
    public String id;
    public String displayName;
    public String avatarUrl;
    /**
     * Null when field 4 is absent or not a list; otherwise an ArrayList in wire order.
     */
    public List<Identity> identities;
    /**
     * Null when field 5 is absent or not a map; otherwise a HashMap, so key order is not kept.
     */
    public Map<String, String> publicProperties;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof UserProfile)) return false;
        UserProfile that = (UserProfile) o;
        // Lists compare element by element in order, so two profiles with the same identities in
        // another order are not equal; maps compare by entries.
        return (this.id == that.id || (this.id != null && this.id.equals(that.id)))
                && (this.displayName == that.displayName || (this.displayName != null && this.displayName.equals(that.displayName)))
                && (this.avatarUrl == that.avatarUrl || (this.avatarUrl != null && this.avatarUrl.equals(that.avatarUrl)))
                && (this.identities == that.identities || (this.identities != null && this.identities.equals(that.identities)))
                && (this.publicProperties == that.publicProperties || (this.publicProperties != null && this.publicProperties.equals(that.publicProperties)));
    }

    @Override
    public final int hashCode() {
        // Same seed, XOR and multiply scheme as the other structs, one step per field in
        // declaration order; null fields add 0.
        int hash = 0x1000193;
        hash ^= this.id == null ? 0 : this.id.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.displayName == null ? 0 : this.displayName.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.identities == null ? 0 : this.identities.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.publicProperties == null ? 0 : this.publicProperties.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THUserProfile" + "{"
                + "id=" + this.id
                + ", displayName=" + this.displayName
                + ", avatarUrl=" + this.avatarUrl
                + ", identities=" + this.identities
                + ", publicProperties=" + this.publicProperties
                + "}";
    }

    public static UserProfile read(ThriftProtocol iprot) {
        UserProfile _result = new UserProfile();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            // Type 0 ends the struct, so the reader stops just past its stop marker.
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        _result.id = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        _result.displayName = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        _result.avatarUrl = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 15) {
                        ListHeader listHeader = iprot.readListBegin();
                        // Pre-sized from the header count. Elements follow back to back with no
                        // per-element header, and the loop runs exactly size times, so a size of 0
                        // gives an empty list rather than null.
                        List<Identity> list = new ArrayList<Identity>(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            list.add(Identity.read(iprot));
                        }
                        _result.identities = list;
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 13) {
                        MapHeader mapHeader = iprot.readMapBegin();
                        // The map is pre-sized from the header count, and each entry is a key
                        // string followed directly by a value string.
                        Map<String, String> map = new HashMap<String, String>(mapHeader.size);
                        for (int i = 0; i < mapHeader.size; ++i) {
                            // The key is read into a local before the value, which matches the
                            // key-then-value order on the wire; a repeated key keeps the later
                            // value.
                            String key = iprot.readString();
                            map.put(key, iprot.readString());
                        }
                        _result.publicProperties = map;
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped whole, whatever their type.
                default:
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        return _result;
    }
}
