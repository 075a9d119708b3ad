package im.getsocial.sdk.internal.common.thrift.protocol;

/**
 * Number of elements of a list on the wire.
 */
public final class ListHeader {
    /**
     * Copied from the wire as it stands, with no check.
     */
    public final int size;

    public ListHeader(int size) {
        this.size = size;
    }
}
