/*
 * Decodes push settings from a Thrift struct into two nullable fields and gives them value
 * semantics. read loops over field headers until type 0, takes id 1 as a bool and id 2 as a
 * string, and skips anything else. Unknown or mistyped fields therefore leave the stream aligned
 * and their field null.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

/**
 * Push settings of the app on this platform; read only.
 */
public final class PlatformProperties {
    /**
     * Boxed so that a missing field 1 stays null rather than becoming false.
     */
    public Boolean pushEnabled;
    public String pushToken;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof PlatformProperties)) return false;
        PlatformProperties that = (PlatformProperties) o;
        return (this.pushEnabled == that.pushEnabled || (this.pushEnabled != null && this.pushEnabled.equals(that.pushEnabled)))
                && (this.pushToken == that.pushToken || (this.pushToken != null && this.pushToken.equals(that.pushToken)));
    }

    @Override
    public final int hashCode() {
        int hash = 0x1000193;
        // Boolean.hashCode gives 1231 for true and 1237 for false. So true with a null token
        // hashes to (0x1000193 ^ 1231) times the factor, then times the factor again, wrapped to
        // 32 bits.
        hash ^= this.pushEnabled == null ? 0 : this.pushEnabled.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.pushToken == null ? 0 : this.pushToken.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THPlatformProperties" + "{"
                + "pushEnabled=" + this.pushEnabled
                + ", pushToken=" + this.pushToken
                + "}";
    }

    public static PlatformProperties read(ThriftProtocol iprot) {
        PlatformProperties _result = new PlatformProperties();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    // Type 2 is the type read with readBool; field 1 sent as any other type is
                    // skipped.
                    if (field.type == 2) {
                        _result.pushEnabled = iprot.readBool();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        _result.pushToken = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        return _result;
    }
}
