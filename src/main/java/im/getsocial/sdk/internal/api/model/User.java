/*
 * Converts a user between objects and the Thrift field stream and gives it value semantics. read
 * loops over field headers until the stop type 0: it stores fields 1 to 4 as strings, field 5 as a
 * list of Identity structs read through Identity.read, and fields 6 to 9 as string maps through
 * readMap, and it skips a field with an unexpected type or an unknown id. write mirrors this: it
 * emits only non-null fields with the same ids and types, then a stop marker. The private readMap
 * and writeMap helpers serve all four map fields.
 */
package im.getsocial.sdk.internal.api.model;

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
 * A user as the API sends and receives it; every field is optional.
 */
public final class User {
    public String id;
    public String displayName;
    public String avatarUrl;
    public String avatar;
    public List<Identity> identities;
    public Map<String, String> publicProperties;
    public Map<String, String> privateProperties;
    public Map<String, String> internalProperties;
    public Map<String, String> authData;

    /**
     * Compares all nine fields with a null-safe check in which two nulls count as equal;
     * identities are compared by List.equals, which depends on order and on Identity.equals, and
     * the maps by Map.equals, which ignores order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof User)) return false;
        User that = (User) o;
        return (this.id == that.id || (this.id != null && this.id.equals(that.id)))
                && (this.displayName == that.displayName || (this.displayName != null && this.displayName.equals(that.displayName)))
                && (this.avatarUrl == that.avatarUrl || (this.avatarUrl != null && this.avatarUrl.equals(that.avatarUrl)))
                && (this.avatar == that.avatar || (this.avatar != null && this.avatar.equals(that.avatar)))
                && (this.identities == that.identities || (this.identities != null && this.identities.equals(that.identities)))
                && (this.publicProperties == that.publicProperties || (this.publicProperties != null && this.publicProperties.equals(that.publicProperties)))
                && (this.privateProperties == that.privateProperties || (this.privateProperties != null && this.privateProperties.equals(that.privateProperties)))
                && (this.internalProperties == that.internalProperties || (this.internalProperties != null && this.internalProperties.equals(that.internalProperties)))
                && (this.authData == that.authData || (this.authData != null && this.authData.equals(that.authData)));
    }

    @Override
    public final int hashCode() {
        // Folds in the same nine fields that equals compares: XOR in each hash, 0 for null, then
        // multiply, with int overflow wrapping; users that are equal therefore hash alike.
        int hash = 0x1000193;
        hash ^= this.id == null ? 0 : this.id.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.displayName == null ? 0 : this.displayName.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.avatar == null ? 0 : this.avatar.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.identities == null ? 0 : this.identities.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.publicProperties == null ? 0 : this.publicProperties.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.privateProperties == null ? 0 : this.privateProperties.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.internalProperties == null ? 0 : this.internalProperties.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.authData == null ? 0 : this.authData.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        // Concatenates every field, with nulls printed as "null"; lists and maps appear through
        // their own toString, so identities show as THIdentity{...} entries.
        return "THUser" + "{"
                + "id=" + this.id
                + ", displayName=" + this.displayName
                + ", avatarUrl=" + this.avatarUrl
                + ", avatar=" + this.avatar
                + ", identities=" + this.identities
                + ", publicProperties=" + this.publicProperties
                + ", privateProperties=" + this.privateProperties
                + ", internalProperties=" + this.internalProperties
                + ", authData=" + this.authData
                + "}";
    }

    public static User read(ThriftProtocol iprot) {
        User _result = new User();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write ends with, and it is the loop's only exit.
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
                    if (field.type == 11) {
                        _result.avatar = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    // Only the header's size is used here; that many elements are each read as a
                    // struct with Identity.read.
                    if (field.type == 15) {
                        ListHeader listHeader = iprot.readListBegin();
                        // Presized to the header count; zero gives an empty list rather than null,
                        // and a negative count makes the ArrayList constructor throw
                        // IllegalArgumentException.
                        List<Identity> list = new ArrayList<Identity>(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            list.add(Identity.read(iprot));
                        }
                        _result.identities = list;
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    // Like every case, this overwrites any value read earlier under the same id,
                    // so a repeated field keeps the last one.
                    if (field.type == 13) {
                        _result.publicProperties = readMap(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 13) {
                        _result.privateProperties = readMap(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 13) {
                        _result.internalProperties = readMap(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 13) {
                        _result.authData = readMap(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                // Any field id this class does not know is skipped by its type instead of stopping
                // the read.
                default:
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        return _result;
    }

    public static void write(ThriftProtocol oprot, User struct) {
        // The field ids and type codes here must match those in read, or a round trip loses the
        // field, because read would skip it as unknown or mistyped.
        if (struct.id != null) {
            oprot.writeFieldBegin(1, (byte) 11);
            oprot.writeString(struct.id);
        }
        if (struct.displayName != null) {
            oprot.writeFieldBegin(2, (byte) 11);
            oprot.writeString(struct.displayName);
        }
        if (struct.avatarUrl != null) {
            oprot.writeFieldBegin(3, (byte) 11);
            oprot.writeString(struct.avatarUrl);
        }
        if (struct.avatar != null) {
            oprot.writeFieldBegin(4, (byte) 11);
            oprot.writeString(struct.avatar);
        }
        if (struct.identities != null) {
            oprot.writeFieldBegin(5, (byte) 15);
            // Declares element type 12, the struct type, and the count before the elements; each
            // Identity.write ends its struct with its own stop marker, which is how Identity.read
            // finds where each element ends.
            oprot.writeListBegin((byte) 12, struct.identities.size());
            for (Identity element : struct.identities) {
                Identity.write(oprot, element);
            }
        }
        if (struct.publicProperties != null) {
            oprot.writeFieldBegin(6, (byte) 13);
            writeMap(oprot, struct.publicProperties);
        }
        if (struct.privateProperties != null) {
            oprot.writeFieldBegin(7, (byte) 13);
            writeMap(oprot, struct.privateProperties);
        }
        if (struct.internalProperties != null) {
            oprot.writeFieldBegin(8, (byte) 13);
            writeMap(oprot, struct.internalProperties);
        }
        if (struct.authData != null) {
            oprot.writeFieldBegin(9, (byte) 13);
            writeMap(oprot, struct.authData);
        }
        // Ends the struct; without it read would go on consuming the bytes that follow as fields
        // of this user.
        oprot.writeFieldStop();
    }

    private static Map<String, String> readMap(ThriftProtocol iprot) {
        MapHeader mapHeader = iprot.readMapBegin();
        // Presized from the header; a key repeated in the stream keeps its last value, and a
        // negative size makes the HashMap constructor throw IllegalArgumentException.
        Map<String, String> map = new HashMap<String, String>(mapHeader.size);
        for (int i = 0; i < mapHeader.size; ++i) {
            // The key is read first, then its value, matching the order of each pair that writeMap
            // emits.
            String key = iprot.readString();
            map.put(key, iprot.readString());
        }
        return map;
    }

    private static void writeMap(ThriftProtocol oprot, Map<String, String> map) {
        // Declares both key and value as type 11, strings, along with the entry count, then writes
        // each pair in the map's own iteration order, which read does not depend on.
        oprot.writeMapBegin((byte) 11, (byte) 11, map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
        }
    }
}
