/*
 * Mutable bag of session values, each with a plain getter and setter that store and return the
 * value as given, with no check or conversion. Every field starts null until set, the boxed
 * adTracking and screenDensity included. Compared with SessionProperties, it keeps networkType as
 * a String, holds the screen size as one ScreenSize object, and has no platform or referrer field.
 */
package im.getsocial.sdk.internal.common;

/**
 * What the app knows of its device and itself, sent when a session starts. The network type is
 * the name of a NetworkType constant.
 */
public final class SessionData {
    /**
     * No constructor sets anything, so a field that is never set stays null, and anything reading
     * it must allow for that.
     */
    private String appPackageName;
    private String appVersion;
    private String appVersionCode;
    private String sdkVersion;
    private String networkType;
    private String carrier;
    private String deviceManufacturer;
    private String deviceModel;
    private String osVersion;
    private String deviceId;
    private String locale;
    private String language;
    private String timezone;
    private String sdkRuntime;
    private String sdkRuntimeVersion;
    private String advertisingId;
    /**
     * Boxed, so it has three states: null, true and false.
     */
    private Boolean adTracking;
    /**
     * Stored as one object rather than as separate width and height fields; ScreenSize has only
     * final fields, so the stored instance cannot change after it is set.
     */
    private ScreenSize screenSize;
    /**
     * Integer rather than int, so it stays null until it is set.
     */
    private Integer screenDensity;
    private String deviceName;

    public String getAppPackageName() {
        return appPackageName;
    }

    /**
     * Setters do no validation, so empty strings and nulls are stored as they come.
     */
    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getSdkRuntime() {
        return sdkRuntime;
    }

    public void setSdkRuntime(String sdkRuntime) {
        this.sdkRuntime = sdkRuntime;
    }

    public String getSdkRuntimeVersion() {
        return sdkRuntimeVersion;
    }

    public void setSdkRuntimeVersion(String sdkRuntimeVersion) {
        this.sdkRuntimeVersion = sdkRuntimeVersion;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    /**
     * Returns the Boolean itself; assigning it to a boolean while it is null throws
     * NullPointerException.
     */
    public Boolean getAdTracking() {
        return adTracking;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setAdTracking(Boolean adTracking) {
        this.adTracking = adTracking;
    }

    public ScreenSize getScreenSize() {
        return screenSize;
    }

    /**
     * Keeps the reference passed in, not a copy.
     */
    public void setScreenSize(ScreenSize screenSize) {
        this.screenSize = screenSize;
    }

    public Integer getScreenDensity() {
        return screenDensity;
    }

    public void setScreenDensity(Integer screenDensity) {
        this.screenDensity = screenDensity;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
