/*
 * Carries a provider identity in the form the Thrift-based API reads and writes. read pulls field
 * headers until the stop type 0, fills each known field id whose type matches and skips the rest;
 * write emits only the non-null fields, then a stop marker. equals and hashCode use the same three
 * fields, so two objects equal by value hash alike.
 */
package im.getsocial.sdk.internal.api.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

/**
 * A user's identity with one auth provider.
 */
public final class Identity {
    public String providerId;
    public String providerUserId;
    public String accessToken;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof Identity)) return false;
        Identity that = (Identity) o;
        return (this.providerId == that.providerId || (this.providerId != null && this.providerId.equals(that.providerId)))
                && (this.providerUserId == that.providerUserId || (this.providerUserId != null && this.providerUserId.equals(that.providerUserId)))
                && (this.accessToken == that.accessToken || (this.accessToken != null && this.accessToken.equals(that.accessToken)));
    }

    @Override
    public final int hashCode() {
        // Seeds the hash, then for each field in turn XORs in its hash (0 for null) and
        // multiplies, with int overflow wrapping; the order of the fields therefore affects the
        // result.
        int hash = 0x1000193;
        hash ^= this.providerId == null ? 0 : this.providerId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.providerUserId == null ? 0 : this.providerUserId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.accessToken == null ? 0 : this.accessToken.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THIdentity" + "{"
                + "providerId=" + this.providerId
                + ", providerUserId=" + this.providerUserId
                + ", accessToken=" + this.accessToken
                + "}";
    }

    public static Identity read(ThriftProtocol iprot) {
        Identity _result = new Identity();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            // Type 0 marks the end of the struct, and the loop has no other exit.
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    // Only type 11, the one read as a string, is taken for this field; any other
                    // type is skipped so the stream stays aligned for the next header.
                    if (field.type == 11) {
                        _result.providerId = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        _result.providerUserId = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        _result.accessToken = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                // Unknown field ids are skipped by their type, so reading goes on at the next
                // header.
                default:
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        return _result;
    }

    public static void write(ThriftProtocol oprot, Identity struct) {
        // A null field is left out entirely, so read leaves it null on the other side; an empty
        // string is still written.
        if (struct.providerId != null) {
            oprot.writeFieldBegin(1, (byte) 11);
            oprot.writeString(struct.providerId);
        }
        if (struct.providerUserId != null) {
            oprot.writeFieldBegin(2, (byte) 11);
            oprot.writeString(struct.providerUserId);
        }
        if (struct.accessToken != null) {
            oprot.writeFieldBegin(3, (byte) 11);
            oprot.writeString(struct.accessToken);
        }
        oprot.writeFieldStop();
    }
}
