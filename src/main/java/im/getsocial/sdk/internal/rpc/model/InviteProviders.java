package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

/**
 * Invite providers part of the all-in-one auth reply; no field of it is read, so every field is skipped.
 */
public final class InviteProviders {
    @Override
    public final boolean equals(Object o) {
        // With no fields, any two instances are equal, which is why hashCode returns a constant.
        return o instanceof InviteProviders;
    }

    @Override
    public final int hashCode() {
        return 0x1000193;
    }

    @Override
    public final String toString() {
        return "THInviteProviders" + "{" + "}";
    }

    public static InviteProviders read(ThriftProtocol iprot) {
        InviteProviders _result = new InviteProviders();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) break;
            // Every field is skipped whatever its id, so the result is always empty yet the stream
            // stays aligned.
            ProtocolSkipper.skip(iprot, field.type);
        }
        return _result;
    }
}
