/*
 * Holds the server's answer to authentication: session id, user, server time, platform properties,
 * first-session flag, application info, upload endpoint, upload config, file size limit and device
 * id. read loops over Thrift field headers until the stop marker and assigns ids 1 to 10 only when
 * the wire type matches. It skips anything else, so missing fields stay null. Nested structs go to
 * the read methods of User, PlatformProperties, ApplicationInfo and UploadConfig on the same
 * protocol, and each consumes its own body before the loop continues.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.api.model.User;
import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

public final class SdkAuthResponse {
    public String sessionId;
    public User user;
    /**
     * Boxed so that an absent field 3 is null rather than 0, letting callers tell a missing value
     * from zero.
     */
    public Long serverTime;
    public PlatformProperties appPlatformProperties;
    /**
     * Null when field 5 is absent, which callers must treat as distinct from false.
     */
    public Boolean firstSession;
    public ApplicationInfo applicationInfo;
    public String uploadEndpoint;
    /**
     * Holds the UploadConfig struct decoded from field 8.
     */
    public UploadConfig uploadChunkSize;
    /**
     * Read from field 9 as a 64-bit integer and null when that field is absent.
     */
    public Long uploadFileSizeLimit;
    public String deviceId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SdkAuthResponse)) return false;
        SdkAuthResponse that = (SdkAuthResponse) o;
        return (this.sessionId == that.sessionId || (this.sessionId != null && this.sessionId.equals(that.sessionId)))
                && (this.user == that.user || (this.user != null && this.user.equals(that.user)))
                && (this.serverTime == that.serverTime || (this.serverTime != null && this.serverTime.equals(that.serverTime)))
                && (this.appPlatformProperties == that.appPlatformProperties || (this.appPlatformProperties != null && this.appPlatformProperties.equals(that.appPlatformProperties)))
                && (this.firstSession == that.firstSession || (this.firstSession != null && this.firstSession.equals(that.firstSession)))
                && (this.applicationInfo == that.applicationInfo || (this.applicationInfo != null && this.applicationInfo.equals(that.applicationInfo)))
                && (this.uploadEndpoint == that.uploadEndpoint || (this.uploadEndpoint != null && this.uploadEndpoint.equals(that.uploadEndpoint)))
                && (this.uploadChunkSize == that.uploadChunkSize || (this.uploadChunkSize != null && this.uploadChunkSize.equals(that.uploadChunkSize)))
                && (this.uploadFileSizeLimit == that.uploadFileSizeLimit || (this.uploadFileSizeLimit != null && this.uploadFileSizeLimit.equals(that.uploadFileSizeLimit)))
                && (this.deviceId == that.deviceId || (this.deviceId != null && this.deviceId.equals(that.deviceId)));
    }

    @Override
    public final int hashCode() {
        // Ten fields are folded in declaration order by xor then multiply with int wrap-around;
        // reordering the lines here changes every hash without affecting equals.
        int hash = 0x1000193;
        hash ^= this.sessionId == null ? 0 : this.sessionId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.user == null ? 0 : this.user.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.serverTime == null ? 0 : this.serverTime.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.appPlatformProperties == null ? 0 : this.appPlatformProperties.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.firstSession == null ? 0 : this.firstSession.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.applicationInfo == null ? 0 : this.applicationInfo.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.uploadEndpoint == null ? 0 : this.uploadEndpoint.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.uploadChunkSize == null ? 0 : this.uploadChunkSize.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.uploadFileSizeLimit == null ? 0 : this.uploadFileSizeLimit.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.deviceId == null ? 0 : this.deviceId.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THSdkAuthResponse" + "{"
                + "sessionId=" + this.sessionId
                + ", user=" + this.user
                + ", serverTime=" + this.serverTime
                + ", appPlatformProperties=" + this.appPlatformProperties
                + ", firstSession=" + this.firstSession
                + ", applicationInfo=" + this.applicationInfo
                + ", uploadEndpoint=" + this.uploadEndpoint
                + ", uploadChunkSize=" + this.uploadChunkSize
                + ", uploadFileSizeLimit=" + this.uploadFileSizeLimit
                + ", deviceId=" + this.deviceId
                + "}";
    }

    public static SdkAuthResponse read(ThriftProtocol iprot) {
        SdkAuthResponse _result = new SdkAuthResponse();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            // A header of type 0 is the stop marker, and its id is not used.
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        _result.sessionId = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 12) {
                        _result.user = User.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // Type 10 is a Thrift 64-bit integer; the readI64 result is autoboxed into the
                    // Long field.
                    if (field.type == 10) {
                        _result.serverTime = iprot.readI64();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 12) {
                        _result.appPlatformProperties = PlatformProperties.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    // Type 2 is the Thrift bool type.
                    if (field.type == 2) {
                        _result.firstSession = iprot.readBool();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 12) {
                        _result.applicationInfo = ApplicationInfo.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11) {
                        _result.uploadEndpoint = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    // If field 8 arrives with any other type, ProtocolSkipper skips it whole,
                    // leaving uploadChunkSize null rather than failing the read.
                    if (field.type == 12) {
                        _result.uploadChunkSize = UploadConfig.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 10) {
                        _result.uploadFileSizeLimit = iprot.readI64();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        _result.deviceId = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids above 10 and any unknown ids are skipped by their declared type, which
                    // keeps the stream aligned on the next header.
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        return _result;
    }
}
