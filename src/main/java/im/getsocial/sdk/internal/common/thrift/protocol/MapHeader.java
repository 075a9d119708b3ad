package im.getsocial.sdk.internal.common.thrift.protocol;

/**
 * Number of entries of a map on the wire.
 */
public final class MapHeader {
    /**
     * Counts key-value pairs, not keys plus values; copied unchecked.
     */
    public final int size;

    public MapHeader(int size) {
        this.size = size;
    }
}
