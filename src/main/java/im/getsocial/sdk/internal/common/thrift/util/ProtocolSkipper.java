package im.getsocial.sdk.internal.common.thrift.util;

import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;

/**
 * Skips a value that a reader does not take, so that the next read stays aligned.
 */
public final class ProtocolSkipper {
    private ProtocolSkipper() {
    }

    public static void skip(ThriftProtocol iprot, byte type) {
        // Call this for every field not taken, or the next readFieldBegin starts in the middle of
        // a value.
        iprot.skip(type);
    }
}
