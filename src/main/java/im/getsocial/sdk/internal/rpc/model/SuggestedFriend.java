/*
 * Pairs a suggested user's profile with a mutual-friend count, decoded from a Thrift struct. read
 * reads field headers until the stop marker, taking field 1 as a nested UserProfile struct and
 * field 2 as a 32-bit integer. It skips any other id or mismatched type, and equality and hashing
 * cover both fields.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

public final class SuggestedFriend {
    public UserProfile user;
    /**
     * Boxed so that a missing count is null instead of 0.
     */
    public Integer mutualFriends;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SuggestedFriend)) return false;
        SuggestedFriend that = (SuggestedFriend) o;
        return (this.user == that.user || (this.user != null && this.user.equals(that.user)))
                && (this.mutualFriends == that.mutualFriends || (this.mutualFriends != null && this.mutualFriends.equals(that.mutualFriends)));
    }

    @Override
    public final int hashCode() {
        // Folds the user, then the count, by xor and multiply; with both null the result is the
        // seed multiplied twice by the constant, wrapped to int.
        int hash = 0x1000193;
        hash ^= this.user == null ? 0 : this.user.hashCode();
        hash *= 0x811c9dc5;
        hash ^= this.mutualFriends == null ? 0 : this.mutualFriends.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public final String toString() {
        return "THSuggestedFriend" + "{"
                + "user=" + this.user
                + ", mutualFriends=" + this.mutualFriends
                + "}";
    }

    public static SuggestedFriend read(ThriftProtocol iprot) {
        SuggestedFriend _result = new SuggestedFriend();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) break;
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        _result.user = UserProfile.read(iprot);
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // Type 8 is a Thrift 32-bit integer; if field 2 has any other type it is
                    // skipped and the count stays null.
                    if (field.type == 8) {
                        _result.mutualFriends = iprot.readI32();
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
