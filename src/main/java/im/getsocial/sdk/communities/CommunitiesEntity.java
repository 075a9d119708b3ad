package im.getsocial.sdk.communities;

/**
 * An entity of the communities, known by its id and type.
 */
public class CommunitiesEntity {
    private final String id;
    private final int type;

    /**
     * The type is an int code kept as given. Its meanings are not set here.
     */
    public CommunitiesEntity(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
