/*
 * Wraps a libthrift TProtocol so callers can read and write headers and primitive values without
 * handling the checked TException. Reads come back as the small FieldHeader, MapHeader and
 * ListHeader holders rather than libthrift types, and writes build the libthrift TField, TMap and
 * TList from plain arguments. Every public call goes straight to the same protocol instance, so
 * calls must follow the wire order of the data.
 */
package im.getsocial.sdk.internal.common.thrift.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * The reads and writes the structs make, handed on to a libthrift protocol. A TException is
 * rethrown unchecked, as an IllegalStateException.
 */
public class ThriftProtocol {
    /**
     * Shape of a protocol read that returns a value and may throw TException, so method references
     * such as protocol::readString fit it.
     */
    private interface Call<T> {
        T run() throws TException;
    }

    private interface Write {
        void run() throws TException;
    }

    private final TProtocol protocol;

    public ThriftProtocol(TProtocol protocol) {
        this.protocol = protocol;
    }

    /**
     * Runs one read and returns its value; the original TException is kept as the cause of the
     * unchecked exception.
     */
    private static <T> T read(Call<T> call) {
        try {
            return call.run();
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Also used by skip, which needs a call with no result even though it consumes input.
     */
    private static void write(Write write) {
        try {
            write.run();
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    public FieldHeader readFieldBegin() {
        TField field = read(protocol::readFieldBegin);
        return new FieldHeader(field.type, field.id);
    }

    public MapHeader readMapBegin() {
        return new MapHeader(read(protocol::readMapBegin).size);
    }

    public ListHeader readListBegin() {
        return new ListHeader(read(protocol::readListBegin).size);
    }

    public String readString() {
        return read(protocol::readString);
    }

    public int readI32() {
        return read(protocol::readI32);
    }

    public long readI64() {
        return read(protocol::readI64);
    }

    public boolean readBool() {
        return read(protocol::readBool);
    }

    /**
     * Reads past one value of the given wire type, nested values included.
     */
    public void skip(byte type) {
        write(() -> TProtocolUtil.skip(protocol, type));
    }

    public void writeFieldBegin(int id, byte type) {
        // The arguments come as (id, type), but TField takes (name, type, id). The id is narrowed
        // to short, so values above 32767 wrap to negatives, and the name is left empty.
        write(() -> protocol.writeFieldBegin(new TField("", type, (short) id)));
    }

    public void writeFieldStop() {
        write(protocol::writeFieldStop);
    }

    public void writeMapBegin(byte keyType, byte valueType, int size) {
        write(() -> protocol.writeMapBegin(new TMap(keyType, valueType, size)));
    }

    public void writeListBegin(byte elementType, int size) {
        write(() -> protocol.writeListBegin(new TList(elementType, size)));
    }

    public void writeString(String value) {
        write(() -> protocol.writeString(value));
    }

    public void writeI32(int value) {
        write(() -> protocol.writeI32(value));
    }

    public void writeI64(long value) {
        write(() -> protocol.writeI64(value));
    }

    public void writeBool(boolean value) {
        write(() -> protocol.writeBool(value));
    }
}
