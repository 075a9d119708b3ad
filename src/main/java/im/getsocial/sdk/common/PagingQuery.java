package im.getsocial.sdk.common;

/**
 * A query with the size of the page to fetch and the cursor where it starts.
 */
public final class PagingQuery<Q> {
    private final Q query;
    /**
     * A new query fetches 20 entries per page unless withLimit sets another number.
     */
    private int limit = 20;
    private String nextCursor;

    public PagingQuery(Q query) {
        this.query = query;
    }

    /**
     * The limit is stored unchecked and mutates this query, so a reused query keeps its last
     * limit.
     */
    public PagingQuery<Q> withLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Starts the page at the cursor that the previous result gave.
     */
    public PagingQuery<Q> next(String nextCursor) {
        // A null cursor, the default, means the first page.
        this.nextCursor = nextCursor;
        return this;
    }

    public Q getQuery() {
        return query;
    }

    public int getLimit() {
        return limit;
    }

    public String getNextCursor() {
        return nextCursor;
    }
}
