package im.getsocial.sdk.internal.rpc.model;

public enum Platform
{
    ANDROID(0),

    IOS(1);

    public final int value;

    Platform(int value)
    {
        this.value = value;
    }

    /**
     * Maps a wire value back to its constant; an unknown value yields null.
     */
    public static Platform findByValue(int value)
    {
        // Callers must handle null; for example, findByValue(2) returns null.
        switch (value)
        {
            case 0:  return ANDROID;
            case 1:  return IOS;
            default: return null;
        }
    }
}
