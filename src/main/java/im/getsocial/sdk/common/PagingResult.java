package im.getsocial.sdk.common;

import java.util.List;

/**
 * One page of entries and the cursor of the next page.
 */
public final class PagingResult<T> {
    private final List<T> entries;
    private final String nextCursor;

    /**
     * The list is stored as given. Once the last page is reached, nextCursor may be null.
     */
    public PagingResult(List<T> entries, String nextCursor) {
        this.entries = entries;
        this.nextCursor = nextCursor;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getNextCursor() {
        return nextCursor;
    }
}
