package im.getsocial.sdk;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "im.getsocial.sdk";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean DEBUG_MODE = false;
    public static final String FLAVOR = "";
    public static final int HADES_CONFIGURATION = 0;
    public static final String LIBRARY_PACKAGE_NAME = "im.getsocial.sdk";
    public static final String SDK_VERSION = "7.6.5";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
