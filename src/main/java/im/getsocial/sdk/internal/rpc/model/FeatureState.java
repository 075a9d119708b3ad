/*
 * Maps each feature state to a fixed integer code and back, for values exchanged as integers.
 */
package im.getsocial.sdk.internal.rpc.model;

public enum FeatureState
{
    /**
     * Feature is enabled
     */
    Enabled(0),

    /**
     * Feature is disabled
     */
    Disabled(1);

    public final int value;

    FeatureState(int value)
    {
        this.value = value;
    }

    public static FeatureState findByValue(int value)
    {
        switch (value)
        {
            case 0:  return Enabled;
            case 1:  return Disabled;
            // Unknown codes give null, so callers must handle a missing state.
            default: return null;
        }
    }
}
