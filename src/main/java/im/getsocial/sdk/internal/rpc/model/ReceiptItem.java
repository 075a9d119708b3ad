/*
 * Decodes one purchased product entry from a ThriftProtocol stream: two strings and three 64-bit
 * numbers, any of which may be absent. Receipt.read calls read once per list element, so read must
 * stop exactly at this struct's stop marker. Equality, hashing and toString use all five fields.
 */
package im.getsocial.sdk.internal.rpc.model;

import im.getsocial.sdk.internal.common.thrift.protocol.FieldHeader;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.common.thrift.util.ProtocolSkipper;

/**
 * Product item information for purchases
 */
public final class ReceiptItem
{
    /**
     * Product item identifier
     */
    public String productId;

    /**
     * Transaction identifier
     */
    public String transactionId;

    /**
     * Purchase date timestamp for product item
     */
    public Long purchaseDate;

    /**
     * Number of items
     */
    public Long quantity;

    /**
     * Validity of the receipt entry
     */
    public Long isValid;

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (null == other) return false;
        if (false == (other instanceof ReceiptItem)) return false;

        ReceiptItem obj = (ReceiptItem) other;
        // Boxed Long fields are compared by reference first and then by equals, so equal values
        // held in distinct Long objects still match; null equals only null.
        return (productId == obj.productId || (productId != null && productId.equals(obj.productId))) &&
                (transactionId == obj.transactionId || (transactionId != null && transactionId.equals(obj.transactionId))) &&
                (purchaseDate == obj.purchaseDate || (purchaseDate != null && purchaseDate.equals(obj.purchaseDate))) &&
                (quantity == obj.quantity || (quantity != null && quantity.equals(obj.quantity))) &&
                (isValid == obj.isValid || (isValid != null && isValid.equals(obj.isValid)));
    }

    @Override
    public int hashCode() {
        // Uses the same seed, XOR and multiply scheme as the other models, over five fields in
        // declaration order; a null field contributes 0 before the multiply.
        int hash = 0x01000193;
        hash ^= (productId == null) ? 0 : productId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= (transactionId == null) ? 0 : transactionId.hashCode();
        hash *= 0x811c9dc5;
        hash ^= (purchaseDate == null) ? 0 : purchaseDate.hashCode();
        hash *= 0x811c9dc5;
        hash ^= (quantity == null) ? 0 : quantity.hashCode();
        hash *= 0x811c9dc5;
        hash ^= (isValid == null) ? 0 : isValid.hashCode();
        hash *= 0x811c9dc5;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder("THReceiptItem");
        str.append("{");
        // The labels read productID and transactionID, which differ in case from the field names,
        // so log searches must use these spellings.
        str.append("productID=");
        str.append(productId);
        str.append(", ");
        str.append("transactionID=");
        str.append(transactionId);
        str.append(", ");
        str.append("purchaseDate=");
        str.append(purchaseDate);
        str.append(", ");
        str.append("quantity=");
        str.append(quantity);
        str.append(", ");
        str.append("isValid=");
        str.append(isValid);
        str.append("}");

        return str.toString();
    }

    public static ReceiptItem read(ThriftProtocol iprot) {
        // field types: 0 = stop, 10 = i64, 11 = string
        FieldHeader field;
        ReceiptItem receiptItem = new ReceiptItem();
        // Each loop turn reads one field header; type 0 ends the struct and returns whatever has
        // been filled in so far.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }

            switch (field.id) {
                case 1:
                    // Field 1 is accepted only as a string; any other type is skipped so that the
                    // next header is read from the right place.
                    if (field.type == 11) {
                        receiptItem.productId = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        receiptItem.transactionId = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // Fields 3 to 5 must arrive as i64 and are boxed into Long; for example, a
                    // quantity of 2 is stored as Long 2, while an absent quantity stays null.
                    if (field.type == 10) {
                        receiptItem.purchaseDate = iprot.readI64();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 10) {
                        receiptItem.quantity = iprot.readI64();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 10) {
                        receiptItem.isValid = iprot.readI64();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 5 are skipped by type, letting the stream carry fields this
                    // class does not know.
                    ProtocolSkipper.skip(iprot, field.type);
                    break;
            }
        }
        // If an id repeats, the last value read wins, since each case simply assigns.
        return receiptItem;
    }
}
