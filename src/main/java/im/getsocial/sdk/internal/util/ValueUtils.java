/*
 * Static helpers that turn nullable boxed values from the RPC models into primitives with a
 * fallback, and convert between the public paging types and the wire Pagination. toPagination
 * copies a query's limit and cursor, and toPagingResult maps wire entries through a function that
 * the caller supplies.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.internal.api.model.Pagination;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Unwraps the boxed values of the RPC models and builds paging values.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /**
     * Null is false.
     */
    public static boolean unwrap(Boolean value) {
        return value != null && value;
    }

    public static long unwrapOrDefault(Long value, long defaultValue) {
        // Unboxing happens only on the non-null branch, so a null argument returns the default
        // instead of throwing.
        return value == null ? defaultValue : value;
    }

    public static int unwrapOrDefault(Integer value, int defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * Null is 0.
     */
    public static long convert(Long value) {
        return unwrapOrDefault(value, 0L);
    }

    public static Pagination toPagination(PagingQuery<?> query) {
        Pagination pagination = new Pagination();
        // query must not be null; the limit and cursor are copied as returned, with no range
        // check.
        pagination.limit = query.getLimit();
        pagination.next = query.getNextCursor();
        return pagination;
    }

    /**
     * Each entry is mapped in order; a null list gives no entries.
     */
    public static <T, R> PagingResult<R> toPagingResult(List<T> entries, String nextCursor, Function<T, R> mapper) {
        // A new list is built even for null input, so the result never holds a null entry list.
        List<R> result = new ArrayList<>();
        if (entries != null) {
            for (T entry : entries) {
                result.add(mapper.apply(entry));
            }
        }
        return new PagingResult<>(result, nextCursor);
    }
}
