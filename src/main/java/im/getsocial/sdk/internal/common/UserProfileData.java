/*
 * Immutable holder: the constructor sets the three values once, and each getter returns what was
 * passed, null included, with no check.
 */
package im.getsocial.sdk.internal.common;

/**
 * Name, icon and package of the app.
 */
public final class UserProfileData {
    private final String name;
    private final String iconUrl;
    private final String packageName;

    public UserProfileData(String name, String iconUrl, String packageName) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }
}
