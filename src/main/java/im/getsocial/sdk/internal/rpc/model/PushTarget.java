/*
 * Holds one device's push registration details and serializes them as a Thrift-style struct
 * through ThriftProtocol. Value equality, hashing and a debug string all cover the same four
 * fields, each of which may be null.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;

public final class PushTarget
{
    /**
     * Device's push token
     */
    public String token;

    /**
     * Device's language
     */
    public String language;

    /**
     * Device's push platform
     */
    public Platform platformId;

    /**
     * Whether push target is iOS sandbox environment
     */
    public Boolean iosSandbox;

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (null == other) return false;
        if (false == (other instanceof PushTarget)) return false;

        PushTarget obj = (PushTarget) other;
        // Each field matches when both sides are null or when equals holds, so two empty targets
        // are equal.
        return (token == obj.token || (token != null && token.equals(obj.token))) &&
                (language == obj.language || (language != null && language.equals(obj.language))) &&
                (platformId == obj.platformId || (platformId != null && platformId.equals(obj.platformId))) &&
                (iosSandbox == obj.iosSandbox || (iosSandbox != null && iosSandbox.equals(obj.iosSandbox)));
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed, then for each field XORs in its hash (0 when null) and
        // multiplies, so field order changes the result and equal objects hash alike.
        int hash = 0x01000193;
        hash ^= (token == null) ? 0 : token.hashCode();
        hash *= 0x811c9dc5;
        hash ^= (language == null) ? 0 : language.hashCode();
        hash *= 0x811c9dc5;
        hash ^= (platformId == null) ? 0 : platformId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= (iosSandbox == null) ? 0 : iosSandbox.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder("THPushTarget");
        str.append("{");
        str.append("token=");
        str.append(token);
        str.append(", ");
        str.append("language=");
        str.append(language);
        str.append(", ");
        str.append("platformId=");
        str.append(platformId);
        str.append(", ");
        str.append("iosSandbox=");
        str.append(iosSandbox);
        str.append("}");

        return str.toString();
    }

    /**
     * Writes only the fields that are set, each tagged with its field id and wire type; a null
     * field is left out of the stream rather than written as empty.
     */
    public static void write(ThriftProtocol oprot, PushTarget struct) {
        // field types: 11 = string, 8 = i32, 2 = bool
        if (struct.token != null) {
            oprot.writeFieldBegin(1, (byte) 11);
            oprot.writeString(struct.token);
        }
        if (struct.language != null) {
            oprot.writeFieldBegin(2, (byte) 11);
            oprot.writeString(struct.language);
        }
        if (struct.platformId != null) {
            oprot.writeFieldBegin(3, (byte) 8);
            // The platform goes out as its integer value, not its name.
            oprot.writeI32(struct.platformId.value);
        }
        if (struct.iosSandbox != null) {
            oprot.writeFieldBegin(4, (byte) 2);
            oprot.writeBool(struct.iosSandbox);
        }
        // The stop marker ends the struct even when every field was null.
        oprot.writeFieldStop();
    }
}
