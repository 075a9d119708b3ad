/*
 * Mutable holder of a search term, follower id and Pagination, all public.
 */
package im.getsocial.sdk.internal.api.model;

public final class UsersRequest {
    public String searchTerm;
    public String followerId;
    public Pagination pagination;
}
