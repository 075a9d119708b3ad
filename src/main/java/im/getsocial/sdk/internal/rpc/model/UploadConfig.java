/*
 * Holds four optional upload limits decoded from a Thrift struct, one per network kind, and
 * compares, hashes and prints them by value. read takes field headers until a stop header (type 0)
 * and stores each i32 field with id 1 to 4 into its boxed field. Anything else, including a known
 * id sent with another type, is skipped so that the next header is read from the right offset.
 * equals, hashCode, toString and read all cover the same four fields, so a new field has to be
 * added to each of them.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

/**
 * Upload limits per network type; a limit the server leaves out stays null.
 */
public final class UploadConfig {
    /**
     * Boxed so that a limit absent from the message stays null instead of reading as 0.
     */
    public Integer wifiLimit;
    public Integer lteLimit;
    public Integer threeGLimit;
    public Integer otherLimit;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof UploadConfig)) return false;
        UploadConfig that = (UploadConfig) o;
        // Each pair matches when both are null or equal by equals; the reference check covers the
        // both-null case.
        return (this.wifiLimit == that.wifiLimit || (this.wifiLimit != null && this.wifiLimit.equals(that.wifiLimit)))
                && (this.lteLimit == that.lteLimit || (this.lteLimit != null && this.lteLimit.equals(that.lteLimit)))
                && (this.threeGLimit == that.threeGLimit || (this.threeGLimit != null && this.threeGLimit.equals(that.threeGLimit)))
                && (this.otherLimit == that.otherLimit || (this.otherLimit != null && this.otherLimit.equals(that.otherLimit)));
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and, per field, XORs in its hash (0 for null) and then
        // multiplies by a fixed constant, so field order changes the result; the int product wraps
        // on overflow.
        int hash = 0x1000193;
        hash ^= this.wifiLimit == null ? 0 : this.wifiLimit.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.lteLimit == null ? 0 : this.lteLimit.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.threeGLimit == null ? 0 : this.threeGLimit.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.otherLimit == null ? 0 : this.otherLimit.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THUploadConfig" + "{"
                + "wifiLimit=" + this.wifiLimit
                + ", lteLimit=" + this.lteLimit
                + ", threeGLimit=" + this.threeGLimit
                + ", otherLimit=" + this.otherLimit
                + "}";
    }

    public static UploadConfig read(ThriftProtocol iprot) {
        UploadConfig _result = new UploadConfig();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            // Type 0 is the stop header, so the loop ends right after the struct's stop marker and
            // leaves the stream there.
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    // A known id with an unexpected type is skipped rather than read, so the field
                    // stays null; for example, id 1 sent as a string leaves wifiLimit null.
                    if (field.type == 8) {
                        _result.wifiLimit = iprot.readI32();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8) {
                        _result.lteLimit = iprot.readI32();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        _result.threeGLimit = iprot.readI32();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        _result.otherLimit = iprot.readI32();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped whole, so they do not stop or misalign the read.
                default:
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        return _result;
    }
}
