/*
 * Decodes a purchase receipt, made of an item list plus an optional checkpoint string, from a
 * ThriftProtocol stream, handing each list element to ReceiptItem.read. Equality, hashing and
 * toString cover both fields and treat null safely.
 */
package im.getsocial.sdk.internal.rpc.model;

import java.util.ArrayList;
import java.util.List;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ListHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

/**
 * Receipt information for purchases
 */
public final class Receipt
{
    /**
     * List all product items listed in the receipt
     */
    public List<ReceiptItem> items;

    /**
     * Checkpoint data associated with receipt, if available
     */
    public String checkpoint;

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (null == other) return false;
        if (false == (other instanceof Receipt)) return false;

        Receipt obj = (Receipt) other;
        // Items compare with List.equals, so element order and each ReceiptItem's own equals
        // decide the result.
        return (items == obj.items || (items != null && items.equals(obj.items))) &&
                (checkpoint == obj.checkpoint || (checkpoint != null && checkpoint.equals(obj.checkpoint)));
    }

    @Override
    public int hashCode() {
        int hash = 0x01000193;
        hash ^= (items == null) ? 0 : items.hashCode();
        hash *= 0x811c9dc5;
        hash ^= (checkpoint == null) ? 0 : checkpoint.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder("THReceipt");
        str.append("{");
        str.append("items=");
        str.append(items);
        str.append(", ");
        str.append("checkpoint=");
        str.append(checkpoint);
        str.append("}");

        return str.toString();
    }

    public static Receipt read(ThriftProtocol iprot) {
        // field types: 0 = stop, 11 = string, 15 = list
        FieldHeader field;
        Receipt receipt = new Receipt();
        // Reads field headers until the stop type; fields not present in the stream stay null.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }

            switch (field.id) {
                case 1:
                    // A field whose wire type does not match the expected one is skipped rather
                    // than read, which keeps the stream position correct.
                    if (field.type == 15) {
                        ListHeader listHeader = iprot.readListBegin();
                        // The list is pre-sized from the header, and each ReceiptItem.read call
                        // consumes one nested struct up to its own stop marker; if field 1 appears
                        // twice, the later list replaces the earlier one.
                        List<ReceiptItem> list = new ArrayList<ReceiptItem>(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            list.add(ReceiptItem.read(iprot));
                        }
                        receipt.items = list;
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        receipt.checkpoint = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown field ids are skipped, so extra fields in the stream do not break
                    // decoding.
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        // The result is never null, but any of its fields can be.
        return receipt;
    }
}
