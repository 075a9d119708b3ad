/*
 * Carries device, app and session properties and encodes them as one Thrift struct. write emits
 * each non-null field in declaration order with ids 1 to 23 and ends with the stop marker; null
 * fields are left off. Strings go as type 11, networkType, platform and the three screen numbers
 * as type 8 i32, and adTracking as type 2 bool. equals, hashCode and toString cover all 23 fields.
 * Compared with SessionData, it adds platform and referrer, holds networkType as a typed value,
 * and splits the screen size into width and height.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.api.model.NetworkType;
import im.getsocial.sdk.internal.api.model.PlatformType;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;

/**
 * Device and app properties sent with the auth request; write only.
 */
public final class SessionProperties {
    /**
     * Every field is public and starts null; a field still null when write runs is not sent at
     * all.
     */
    public String appPackageName;
    public String appVersion;
    public String appVersionCode;
    public String sdkVersion;
    /**
     * Written under id 5 as the i32 held in its value member, not as a name.
     */
    public NetworkType networkType;
    public String carrier;
    public String deviceManufacturer;
    public String deviceModel;
    public String osVersion;
    public String deviceId;
    public String locale;
    /**
     * Written under id 12 as the i32 from its value member.
     */
    public PlatformType platform;
    public String language;
    public String timezone;
    public String sdkRuntime;
    public String sdkRuntimeVersion;
    public String advertisingId;
    /**
     * Boxed so that unset differs from false; write unboxes it only after its null check.
     */
    public Boolean adTracking;
    /**
     * Id 19; it has no counterpart among the SessionData fields.
     */
    public String referrer;
    /**
     * Width and height are separate i32 fields, ids 20 and 21, and either can be sent without the
     * other.
     */
    public Integer screenWidth;
    public Integer screenHeight;
    /**
     * Id 22; no unit or range is checked before it is written.
     */
    public Integer screenDensity;
    public String deviceName;

    @Override
    public final boolean equals(Object o) {
        // Reference identity short-cuts the 23 comparisons; since the class is final, instanceof
        // accepts only SessionProperties itself.
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SessionProperties)) return false;
        SessionProperties that = (SessionProperties) o;
        // A field pair matches when both hold the same reference, both null included, or when the
        // left one is non-null and equals the right. Every one of the 23 pairs must match.
        return (this.appPackageName == that.appPackageName || (this.appPackageName != null && this.appPackageName.equals(that.appPackageName)))
                && (this.appVersion == that.appVersion || (this.appVersion != null && this.appVersion.equals(that.appVersion)))
                && (this.appVersionCode == that.appVersionCode || (this.appVersionCode != null && this.appVersionCode.equals(that.appVersionCode)))
                && (this.sdkVersion == that.sdkVersion || (this.sdkVersion != null && this.sdkVersion.equals(that.sdkVersion)))
                && (this.networkType == that.networkType || (this.networkType != null && this.networkType.equals(that.networkType)))
                && (this.carrier == that.carrier || (this.carrier != null && this.carrier.equals(that.carrier)))
                && (this.deviceManufacturer == that.deviceManufacturer || (this.deviceManufacturer != null && this.deviceManufacturer.equals(that.deviceManufacturer)))
                && (this.deviceModel == that.deviceModel || (this.deviceModel != null && this.deviceModel.equals(that.deviceModel)))
                && (this.osVersion == that.osVersion || (this.osVersion != null && this.osVersion.equals(that.osVersion)))
                && (this.deviceId == that.deviceId || (this.deviceId != null && this.deviceId.equals(that.deviceId)))
                && (this.locale == that.locale || (this.locale != null && this.locale.equals(that.locale)))
                && (this.platform == that.platform || (this.platform != null && this.platform.equals(that.platform)))
                && (this.language == that.language || (this.language != null && this.language.equals(that.language)))
                && (this.timezone == that.timezone || (this.timezone != null && this.timezone.equals(that.timezone)))
                && (this.sdkRuntime == that.sdkRuntime || (this.sdkRuntime != null && this.sdkRuntime.equals(that.sdkRuntime)))
                && (this.sdkRuntimeVersion == that.sdkRuntimeVersion || (this.sdkRuntimeVersion != null && this.sdkRuntimeVersion.equals(that.sdkRuntimeVersion)))
                && (this.advertisingId == that.advertisingId || (this.advertisingId != null && this.advertisingId.equals(that.advertisingId)))
                && (this.adTracking == that.adTracking || (this.adTracking != null && this.adTracking.equals(that.adTracking)))
                && (this.referrer == that.referrer || (this.referrer != null && this.referrer.equals(that.referrer)))
                && (this.screenWidth == that.screenWidth || (this.screenWidth != null && this.screenWidth.equals(that.screenWidth)))
                && (this.screenHeight == that.screenHeight || (this.screenHeight != null && this.screenHeight.equals(that.screenHeight)))
                && (this.screenDensity == that.screenDensity || (this.screenDensity != null && this.screenDensity.equals(that.screenDensity)))
                && (this.deviceName == that.deviceName || (this.deviceName != null && this.deviceName.equals(that.deviceName)));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: xor in the field's hash (0 when null), then
        // multiply, letting int overflow wrap. The order matters, so moving a line changes the
        // hashes. Objects equal under equals get equal hashes because both methods use the same
        // fields.
        int hash = 0x1000193;
        hash ^= this.appPackageName == null ? 0 : this.appPackageName.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.appVersion == null ? 0 : this.appVersion.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.appVersionCode == null ? 0 : this.appVersionCode.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.sdkVersion == null ? 0 : this.sdkVersion.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.networkType == null ? 0 : this.networkType.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.carrier == null ? 0 : this.carrier.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.deviceManufacturer == null ? 0 : this.deviceManufacturer.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.deviceModel == null ? 0 : this.deviceModel.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.osVersion == null ? 0 : this.osVersion.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.deviceId == null ? 0 : this.deviceId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.locale == null ? 0 : this.locale.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.platform == null ? 0 : this.platform.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.language == null ? 0 : this.language.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.timezone == null ? 0 : this.timezone.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.sdkRuntime == null ? 0 : this.sdkRuntime.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.sdkRuntimeVersion == null ? 0 : this.sdkRuntimeVersion.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.advertisingId == null ? 0 : this.advertisingId.hashCode();
        hash *= 0x811c9dc5;
        // Boolean hashes as 1231 for true and 1237 for false, so unset, false and true each fold
        // in differently.
        hash ^= this.adTracking == null ? 0 : this.adTracking.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.referrer == null ? 0 : this.referrer.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.screenWidth == null ? 0 : this.screenWidth.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.screenHeight == null ? 0 : this.screenHeight.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.screenDensity == null ? 0 : this.screenDensity.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.deviceName == null ? 0 : this.deviceName.hashCode();
        hash *= 0x811c9dc5;
        // Example: with only appPackageName set, its hash h is xored in once after the start value
        // and the other 22 steps xor 0. The result is (start ^ h) multiplied by the factor 23
        // times, wrapped to 32 bits.
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field by name, showing null for unset ones; identifiers such as deviceId
        // and advertisingId appear as they stand wherever this string is logged.
        return "THSessionProperties" + "{"
                + "appPackageName=" + this.appPackageName
                + ", appVersion=" + this.appVersion
                + ", appVersionCode=" + this.appVersionCode
                + ", sdkVersion=" + this.sdkVersion
                + ", networkType=" + this.networkType
                + ", carrier=" + this.carrier
                + ", deviceManufacturer=" + this.deviceManufacturer
                + ", deviceModel=" + this.deviceModel
                + ", osVersion=" + this.osVersion
                + ", deviceId=" + this.deviceId
                + ", locale=" + this.locale
                + ", platform=" + this.platform
                + ", language=" + this.language
                + ", timezone=" + this.timezone
                + ", sdkRuntime=" + this.sdkRuntime
                + ", sdkRuntimeVersion=" + this.sdkRuntimeVersion
                + ", advertisingId=" + this.advertisingId
                + ", adTracking=" + this.adTracking
                + ", referrer=" + this.referrer
                + ", screenWidth=" + this.screenWidth
                + ", screenHeight=" + this.screenHeight
                + ", screenDensity=" + this.screenDensity
                + ", deviceName=" + this.deviceName
                + "}";
    }

    /**
     * A null struct throws NullPointerException at the first field test. Example: with only
     * sdkVersion "1.0" and adTracking false set, the output is header (4, 11), "1.0", header (18,
     * 2), false, then the stop marker; all other fields add nothing.
     */
    public static void write(ThriftProtocol oprot, SessionProperties struct) {
        // Each block writes a header with the field id and its wire type, then the value; skipping
        // the header on null is what leaves absent fields out. An empty string is non-null and is
        // sent.
        if (struct.appPackageName != null) {
            oprot.writeFieldBegin(1, (byte) 11);
            oprot.writeString(struct.appPackageName);
        }
        if (struct.appVersion != null) {
            oprot.writeFieldBegin(2, (byte) 11);
            oprot.writeString(struct.appVersion);
        }
        if (struct.appVersionCode != null) {
            oprot.writeFieldBegin(3, (byte) 11);
            oprot.writeString(struct.appVersionCode);
        }
        if (struct.sdkVersion != null) {
            oprot.writeFieldBegin(4, (byte) 11);
            oprot.writeString(struct.sdkVersion);
        }
        // Type 8 pairs with writeI32; what is sent is the value member, so the receiver sees the
        // number, not the constant name.
        if (struct.networkType != null) {
            oprot.writeFieldBegin(5, (byte) 8);
            oprot.writeI32(struct.networkType.value);
        }
        if (struct.carrier != null) {
            oprot.writeFieldBegin(6, (byte) 11);
            oprot.writeString(struct.carrier);
        }
        if (struct.deviceManufacturer != null) {
            oprot.writeFieldBegin(7, (byte) 11);
            oprot.writeString(struct.deviceManufacturer);
        }
        if (struct.deviceModel != null) {
            oprot.writeFieldBegin(8, (byte) 11);
            oprot.writeString(struct.deviceModel);
        }
        if (struct.osVersion != null) {
            oprot.writeFieldBegin(9, (byte) 11);
            oprot.writeString(struct.osVersion);
        }
        if (struct.deviceId != null) {
            oprot.writeFieldBegin(10, (byte) 11);
            oprot.writeString(struct.deviceId);
        }
        if (struct.locale != null) {
            oprot.writeFieldBegin(11, (byte) 11);
            oprot.writeString(struct.locale);
        }
        // Same i32 coding as networkType, under id 12.
        if (struct.platform != null) {
            oprot.writeFieldBegin(12, (byte) 8);
            oprot.writeI32(struct.platform.value);
        }
        if (struct.language != null) {
            oprot.writeFieldBegin(13, (byte) 11);
            oprot.writeString(struct.language);
        }
        if (struct.timezone != null) {
            oprot.writeFieldBegin(14, (byte) 11);
            oprot.writeString(struct.timezone);
        }
        if (struct.sdkRuntime != null) {
            oprot.writeFieldBegin(15, (byte) 11);
            oprot.writeString(struct.sdkRuntime);
        }
        if (struct.sdkRuntimeVersion != null) {
            oprot.writeFieldBegin(16, (byte) 11);
            oprot.writeString(struct.sdkRuntimeVersion);
        }
        if (struct.advertisingId != null) {
            oprot.writeFieldBegin(17, (byte) 11);
            oprot.writeString(struct.advertisingId);
        }
        // The null check must come first because writeBool takes a primitive, and unboxing a null
        // Boolean would throw NullPointerException.
        if (struct.adTracking != null) {
            oprot.writeFieldBegin(18, (byte) 2);
            oprot.writeBool(struct.adTracking);
        }
        // Ids must stay as they are, because Thrift matches fields by id, not by their order on
        // the wire.
        if (struct.referrer != null) {
            oprot.writeFieldBegin(19, (byte) 11);
            oprot.writeString(struct.referrer);
        }
        // As with adTracking, writeI32 unboxes the Integer, so the null test guards against
        // NullPointerException; zero and negative sizes are written unchanged.
        if (struct.screenWidth != null) {
            oprot.writeFieldBegin(20, (byte) 8);
            oprot.writeI32(struct.screenWidth);
        }
        if (struct.screenHeight != null) {
            oprot.writeFieldBegin(21, (byte) 8);
            oprot.writeI32(struct.screenHeight);
        }
        if (struct.screenDensity != null) {
            oprot.writeFieldBegin(22, (byte) 8);
            oprot.writeI32(struct.screenDensity);
        }
        if (struct.deviceName != null) {
            oprot.writeFieldBegin(23, (byte) 11);
            oprot.writeString(struct.deviceName);
        }
        // The stop marker ends the struct. The read methods in this package loop over field
        // headers until type 0, so without it such a reader would run on into the following bytes.
        oprot.writeFieldStop();
    }
}
