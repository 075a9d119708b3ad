/*
 * Decodes a combined authentication reply that holds the auth response, token info and invite
 * providers, each as a nested Thrift struct. read loops over field headers until the stop marker
 * and hands ids 1 to 3 of struct type to SdkAuthResponse.read, TokenInfo.read and
 * InviteProviders.read on the same protocol. Any other field is skipped. equals and hashCode
 * compare all three parts by value.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

public final class SdkAuthResponseAllInOne {
    /**
     * Null when the reply has no field 1 or carries it with a non-struct type, so callers must
     * check it before reading session data.
     */
    public SdkAuthResponse sdkAuthResponse;
    public TokenInfo tokenInfo;
    public InviteProviders inviteProviders;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SdkAuthResponseAllInOne)) return false;
        SdkAuthResponseAllInOne that = (SdkAuthResponseAllInOne) o;
        return (this.sdkAuthResponse == that.sdkAuthResponse || (this.sdkAuthResponse != null && this.sdkAuthResponse.equals(that.sdkAuthResponse)))
                && (this.tokenInfo == that.tokenInfo || (this.tokenInfo != null && this.tokenInfo.equals(that.tokenInfo)))
                && (this.inviteProviders == that.inviteProviders || (this.inviteProviders != null && this.inviteProviders.equals(that.inviteProviders)));
    }

    @Override
    public final int hashCode() {
        // Applies xor then multiply over the three parts in order, with 0 used for a null part;
        // for example, an all-null object hashes to the seed multiplied by the constant three
        // times.
        int hash = 0x1000193;
        hash ^= this.sdkAuthResponse == null ? 0 : this.sdkAuthResponse.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.tokenInfo == null ? 0 : this.tokenInfo.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.inviteProviders == null ? 0 : this.inviteProviders.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THSdkAuthResponseAllInOne" + "{"
                + "sdkAuthResponse=" + this.sdkAuthResponse
                + ", tokenInfo=" + this.tokenInfo
                + ", inviteProviders=" + this.inviteProviders
                + "}";
    }

    public static SdkAuthResponseAllInOne read(ThriftProtocol iprot) {
        SdkAuthResponseAllInOne _result = new SdkAuthResponseAllInOne();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    // Every case expects type 12. SdkAuthResponse.read returns only after it reads
                    // the inner stop marker, so this loop resumes at the next outer header instead
                    // of ending early on the inner marker.
                    if (field.type == 12) {
                        _result.sdkAuthResponse = SdkAuthResponse.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 12) {
                        _result.tokenInfo = TokenInfo.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 12) {
                        _result.inviteProviders = InviteProviders.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Skipping by type keeps an unknown field from pushing later fields out of
                    // alignment.
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        return _result;
    }
}
