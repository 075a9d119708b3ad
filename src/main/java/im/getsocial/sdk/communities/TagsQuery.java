package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query for querying tags; it can be limited to trending tags.
 */
public final class TagsQuery {

    private TagsQuery(){}

    /**
     * A query from all() has trending set to false until onlyTrending changes it.
     */
    public static TagsQuery all() {
        return new TagsQuery();
    }

    /**
     * Only retrieves tags that are trending
     */
    public final TagsQuery onlyTrending(boolean trending) {
        this.trending = trending;
        return this;
    }

    @Key("trending")
    boolean trending = false;

}
