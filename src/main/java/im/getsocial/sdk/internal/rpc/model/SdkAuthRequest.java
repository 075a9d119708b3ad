/*
 * Collects what the SDK sends to authenticate: app id, user id, password, session properties,
 * signature fingerprint, identity, installation id and user. Callers fill the public fields and
 * pass the object to write. write emits each non-null field as a Thrift field header plus value in
 * id order, then a stop marker. Nested structs are encoded by the SessionProperties, Identity and
 * User write methods on the same protocol, and equality and hashing cover all eight fields.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.api.model.Identity;
import im.getsocial.sdk.internal.api.model.User;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;

/**
 * The class has only a write method, so it is encoded here but never decoded.
 */
public final class SdkAuthRequest {
    public String appId;
    public String userId;
    public String password;
    public SessionProperties sessionProperties;
    public String appSignatureFingerprint;
    public Identity identity;
    public String installationId;
    public User user;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SdkAuthRequest)) return false;
        SdkAuthRequest that = (SdkAuthRequest) o;
        return (this.appId == that.appId || (this.appId != null && this.appId.equals(that.appId)))
                && (this.userId == that.userId || (this.userId != null && this.userId.equals(that.userId)))
                && (this.password == that.password || (this.password != null && this.password.equals(that.password)))
                && (this.sessionProperties == that.sessionProperties || (this.sessionProperties != null && this.sessionProperties.equals(that.sessionProperties)))
                && (this.appSignatureFingerprint == that.appSignatureFingerprint || (this.appSignatureFingerprint != null && this.appSignatureFingerprint.equals(that.appSignatureFingerprint)))
                && (this.identity == that.identity || (this.identity != null && this.identity.equals(that.identity)))
                && (this.installationId == that.installationId || (this.installationId != null && this.installationId.equals(that.installationId)))
                && (this.user == that.user || (this.user != null && this.user.equals(that.user)));
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order: xor in each field's hash (0 for null), then
        // multiply by a fixed constant with int overflow wrap-around.
        int hash = 0x1000193;
        hash ^= this.appId == null ? 0 : this.appId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.userId == null ? 0 : this.userId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.password == null ? 0 : this.password.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.sessionProperties == null ? 0 : this.sessionProperties.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.appSignatureFingerprint == null ? 0 : this.appSignatureFingerprint.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.identity == null ? 0 : this.identity.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.installationId == null ? 0 : this.installationId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.user == null ? 0 : this.user.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THSdkAuthRequest" + "{"
                + "appId=" + this.appId
                + ", userId=" + this.userId
                + ", password=" + this.password
                + ", sessionProperties=" + this.sessionProperties
                + ", appSignatureFingerprint=" + this.appSignatureFingerprint
                + ", identity=" + this.identity
                + ", installationId=" + this.installationId
                + ", user=" + this.user
                + "}";
    }

    /**
     * Null fields are left out entirely rather than written as empty, so the receiver sees them as
     * absent. Field ids 1 to 8 must match the peer's schema.
     */
    public static void write(ThriftProtocol oprot, SdkAuthRequest struct) {
        // Type 11 marks a string field; the string value follows its header directly.
        if (struct.appId != null) {
            oprot.writeFieldBegin(1, (byte) 11);
            oprot.writeString(struct.appId);
        }
        if (struct.userId != null) {
            oprot.writeFieldBegin(2, (byte) 11);
            oprot.writeString(struct.userId);
        }
        if (struct.password != null) {
            oprot.writeFieldBegin(3, (byte) 11);
            oprot.writeString(struct.password);
        }
        if (struct.sessionProperties != null) {
            // Type 12 marks a nested struct whose body is written by SessionProperties.write
            // before the next outer field header.
            oprot.writeFieldBegin(4, (byte) 12);
            SessionProperties.write(oprot, struct.sessionProperties);
        }
        if (struct.appSignatureFingerprint != null) {
            oprot.writeFieldBegin(5, (byte) 11);
            oprot.writeString(struct.appSignatureFingerprint);
        }
        if (struct.identity != null) {
            // Identity and User come from the api model package but are still encoded through
            // their own static write methods, as fields 6 and 8.
            oprot.writeFieldBegin(6, (byte) 12);
            Identity.write(oprot, struct.identity);
        }
        if (struct.installationId != null) {
            oprot.writeFieldBegin(7, (byte) 11);
            oprot.writeString(struct.installationId);
        }
        if (struct.user != null) {
            oprot.writeFieldBegin(8, (byte) 12);
            User.write(oprot, struct.user);
        }
        // Readers such as the read methods in this package loop until this type-0 marker, so
        // leaving it out would run decoding into the bytes that follow.
        oprot.writeFieldStop();
    }
}
