/*
 * Mutable holder of a UserProfile list and a cursor string, both public.
 */
package im.getsocial.sdk.internal.api.model;

import im.getsocial.sdk.internal.rpc.model.UserProfile;

import java.util.List;

public final class UsersPageResponse {
    public List<UserProfile> entries;
    public String nextCursor;
}
