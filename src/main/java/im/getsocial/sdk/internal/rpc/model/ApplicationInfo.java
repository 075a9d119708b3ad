/*
 * Decodes an app record from a Thrift struct and gives it value semantics. read pulls field
 * headers until the stop marker and stores the string fields by ids 1 to 3. It skips every other
 * or mistyped field so the stream stays aligned. equals, hashCode and toString then work over the
 * three public fields.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

/**
 * Name, icon and package of the app; read only.
 */
public final class ApplicationInfo {
    public String name;
    public String iconUrl;
    public String packageName;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof ApplicationInfo)) return false;
        ApplicationInfo that = (ApplicationInfo) o;
        // Two nulls count as equal; a null on one side only makes the pair unequal.
        return (this.name == that.name || (this.name != null && this.name.equals(that.name)))
                && (this.iconUrl == that.iconUrl || (this.iconUrl != null && this.iconUrl.equals(that.iconUrl)))
                && (this.packageName == that.packageName || (this.packageName != null && this.packageName.equals(that.packageName)));
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed value, then for each field xors in its hash (0 when null) and
        // multiplies, letting int overflow wrap. With all fields null, each xor adds nothing, so
        // the result comes from the three multiplications alone.
        int hash = 0x1000193;
        hash ^= this.name == null ? 0 : this.name.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.iconUrl == null ? 0 : this.iconUrl.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.packageName == null ? 0 : this.packageName.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THApplicationInfo" + "{"
                + "name=" + this.name
                + ", iconUrl=" + this.iconUrl
                + ", packageName=" + this.packageName
                + "}";
    }

    public static ApplicationInfo read(ThriftProtocol iprot) {
        ApplicationInfo _result = new ApplicationInfo();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    // Type 11 is the type read here with readString; a field 1 of any other type
                    // is skipped, and name stays null.
                    if (field.type == 11) {
                        // A repeated id overwrites the earlier value, so the last one read wins.
                        _result.name = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        _result.iconUrl = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        _result.packageName = iprot.readString();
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
