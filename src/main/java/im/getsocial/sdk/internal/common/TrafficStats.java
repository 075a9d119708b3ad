package im.getsocial.sdk.internal.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Where uploads go, how large a file may be and the upload limit of each network type.
 */
public final class TrafficStats {
    private final String uploadEndpoint;
    private final long maxUploadSize;
    private final Map<String, Integer> networkLimits = new HashMap<>();

    public TrafficStats(String uploadEndpoint, long maxUploadSize) {
        this.uploadEndpoint = uploadEndpoint;
        this.maxUploadSize = maxUploadSize;
    }

    /**
     * A second call with the same name replaces the earlier limit; HashMap also accepts a null
     * name.
     */
    public void setNetworkLimit(String networkName, int limit) {
        networkLimits.put(networkName, limit);
    }

    public String getUploadEndpoint() {
        return uploadEndpoint;
    }

    public long getMaxUploadSize() {
        return maxUploadSize;
    }

    /**
     * Limits by network name ("WIFI", "LTE", "3G", "OTHER"); empty when none was set.
     */
    public Map<String, Integer> getNetworkLimits() {
        // This is the map itself, not a copy, so changes made through it alter this object.
        return networkLimits;
    }
}
