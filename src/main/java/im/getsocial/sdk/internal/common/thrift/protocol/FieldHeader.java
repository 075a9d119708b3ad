package im.getsocial.sdk.internal.common.thrift.protocol;

/**
 * Wire type and id of one struct field; type 0 marks the end of the struct.
 */
public final class FieldHeader {
    /**
     * Raw libthrift TType code, e.g. 11 string, 8 i32, 2 bool.
     */
    public final byte type;
    public final short id;

    public FieldHeader(byte type, short id) {
        this.type = type;
        this.id = id;
    }
}
