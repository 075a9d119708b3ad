package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;

/**
 * App-open request sent beside the auth request; it has no field, so only the stop marker is written.
 */
public final class ProcessAppOpenRequest {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof ProcessAppOpenRequest)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0x1000193;
        return hash;
    }

    @Override
    public final String toString() {
        return "THProcessAppOpenRequest" + "{" + "}";
    }

    public static void write(ThriftProtocol oprot, ProcessAppOpenRequest struct) {
        oprot.writeFieldStop();
    }
}
