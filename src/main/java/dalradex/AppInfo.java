/*
 * Immutable holder of app and device identity strings; callers register one in ComponentRegistry
 * so the header interceptor can build its User-Agent value from these fields.
 */
package dalradex;

import org.jetbrains.annotations.NotNull;

public final class AppInfo {
    @NotNull
    public final String appId, appVersion, appBuild, deviceManufacturer, deviceModel, deviceOsVersion;

    /**
     * Fields are assigned as given, with no copying or validation.
     */
    public AppInfo(@NotNull String appId, @NotNull String appVersion, @NotNull String appBuild,
            @NotNull String deviceManufacturer, @NotNull String deviceModel, @NotNull String deviceOsVersion) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.deviceOsVersion = deviceOsVersion;
    }
}
