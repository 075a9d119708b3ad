package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

/**
 * Token part of the all-in-one auth reply; no field of it is read, so every field is skipped.
 */
public final class TokenInfo {
    /**
     * With no fields, every TokenInfo equals every other, so hashCode returns one constant to stay
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof TokenInfo;
    }

    @Override
    public final int hashCode() {
        return 0x1000193;
    }

    @Override
    public final String toString() {
        return "THTokenInfo" + "{" + "}";
    }

    /**
     * Reads up to the stop field (type 0), skipping each field whole, so the stream ends right
     * after this struct.
     */
    public static TokenInfo read(ThriftProtocol iprot) {
        TokenInfo _result = new TokenInfo();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) break;
            ProtocolSkipper.skip(iprot, field.type);
        }
        return _result;
    }
}
