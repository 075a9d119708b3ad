package im.getsocial.sdk.internal.api.model;

/**
 * How many entries a page holds and the cursor of the page to fetch.
 */
public final class Pagination {
    /**
     * The limit stays 0 and next stays null until set.
     */
    public int limit;
    public String next;
}
