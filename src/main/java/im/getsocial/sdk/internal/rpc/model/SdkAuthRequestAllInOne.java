/*
 * Bundles an auth request and an app-open request into one struct so both can be sent in a single
 * message. write emits each present part as a struct field with id 1 or 2, delegating to that
 * part's write method, then writes the stop marker. A null part is simply left out.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;

public final class SdkAuthRequestAllInOne {
    public SdkAuthRequest sdkAuthRequest;
    public ProcessAppOpenRequest processAppOpenRequest;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SdkAuthRequestAllInOne)) return false;
        SdkAuthRequestAllInOne that = (SdkAuthRequestAllInOne) o;
        return (this.sdkAuthRequest == that.sdkAuthRequest || (this.sdkAuthRequest != null && this.sdkAuthRequest.equals(that.sdkAuthRequest)))
                && (this.processAppOpenRequest == that.processAppOpenRequest || (this.processAppOpenRequest != null && this.processAppOpenRequest.equals(that.processAppOpenRequest)));
    }

    @Override
    public final int hashCode() {
        // Uses the same xor-then-multiply fold as the other models, over the two parts in order;
        // with both parts null the result is the seed multiplied by the constant twice.
        int hash = 0x1000193;
        hash ^= this.sdkAuthRequest == null ? 0 : this.sdkAuthRequest.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.processAppOpenRequest == null ? 0 : this.processAppOpenRequest.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THSdkAuthRequestAllInOne" + "{"
                + "sdkAuthRequest=" + this.sdkAuthRequest
                + ", processAppOpenRequest=" + this.processAppOpenRequest
                + "}";
    }

    public static void write(ThriftProtocol oprot, SdkAuthRequestAllInOne struct) {
        if (struct.sdkAuthRequest != null) {
            oprot.writeFieldBegin(1, (byte) 12);
            SdkAuthRequest.write(oprot, struct.sdkAuthRequest);
        }
        if (struct.processAppOpenRequest != null) {
            oprot.writeFieldBegin(2, (byte) 12);
            ProcessAppOpenRequest.write(oprot, struct.processAppOpenRequest);
        }
        // Written even when both parts are null, which yields an empty struct that a reader parses
        // as having no fields.
        oprot.writeFieldStop();
    }
}
