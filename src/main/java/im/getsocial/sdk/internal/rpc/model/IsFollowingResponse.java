/*
 * Holds a map from string keys to booleans, decoded from a Thrift struct stream, with value-based
 * equality, hashing and a text form. The static read method pulls field headers until the stop
 * marker and fills the map from field 1. It skips every other field, so unknown or mistyped data
 * does not break decoding.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.MapHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

import java.util.HashMap;
import java.util.Map;

public final class IsFollowingResponse {
    /**
     * Stays null when field 1 is absent or arrives with a non-map type, so callers must check for
     * null before use.
     */
    public Map<String, Boolean> result;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof IsFollowingResponse)) return false;
        IsFollowingResponse that = (IsFollowingResponse) o;
        return (this.result == that.result || (this.result != null && this.result.equals(that.result)));
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed, xors in the map's hash and multiplies with int wrap-around; a
        // null map xors 0, leaving the seed unchanged before the multiply.
        int hash = 0x1000193;
        hash ^= this.result == null ? 0 : this.result.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "IsFollowingResponse" + "{"
                + "result=" + this.result
                + "}";
    }

    public static IsFollowingResponse read(ThriftProtocol iprot) {
        IsFollowingResponse _result = new IsFollowingResponse();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            // Type 0 is the Thrift stop marker that ends the struct.
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    // Type 13 is the Thrift map type; its header gives the entry count that bounds
                    // the loop below, so a count of 0 yields an empty, non-null map.
                    if (field.type == 13) {
                        MapHeader mapHeader = iprot.readMapBegin();
                        Map<String, Boolean> map = new HashMap<String, Boolean>(mapHeader.size);
                        for (int i = 0; i < mapHeader.size; ++i) {
                            String key = iprot.readString();
                            Boolean value = iprot.readBool();
                            // A repeated key in the stream overwrites the earlier value, so the
                            // last one wins.
                            map.put(key, value);
                        }
                        _result.result = map;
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
