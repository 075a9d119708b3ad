package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;

/**
 * App-open request sent beside the auth request; it has no field, so only the stop marker is written.
 */
public final class ProcessAppOpenRequest {
    @Override
    public final boolean equals(Object o) {
        return o instanceof ProcessAppOpenRequest;
    }

    @Override
    public final int hashCode() {
        return 0x1000193;
    }

    @Override
    public final String toString() {
        return "THProcessAppOpenRequest" + "{" + "}";
    }

    /**
     * struct is never read, so even null is accepted; the output is only the stop marker, an empty
     * struct.
     */
    public static void write(ThriftProtocol oprot, ProcessAppOpenRequest struct) {
        oprot.writeFieldStop();
    }
}
