/*
 * OkHttp interceptor that adds an access token, a JSON content type, a composed user agent and SDK
 * and app identity headers to every outgoing request before passing it down the chain. The app
 * details come from an AppInfo read once from the component registry in the constructor, so that
 * component must be registered first.
 */
package dalradex;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class HeaderInterceptor implements Interceptor {

    @NotNull
    public final AppInfo appInfo;
    @NotNull
    public final String userAgent;
    @NotNull
    public final String accessToken;

    public HeaderInterceptor(@NotNull String accessToken) {
        this.accessToken = accessToken;

        // A missing AppInfo throws IllegalStateException here, failing at construction instead of
        // on each request.
        AppInfo foundAppInfo = (AppInfo) ComponentRegistry.getComponents().get(AppInfo.class);
        if (foundAppInfo == null) {
            throw new IllegalStateException("Component " + AppInfo.class + " could not be found");
        }
        appInfo = foundAppInfo;
        userAgent = buildUserAgent(foundAppInfo);
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws java.io.IOException {
        // addHeader appends rather than replaces, so any header the request already carries is
        // sent twice.
        return chain.proceed(chain.request().newBuilder()
                .addHeader("Literal-Access-Token-V1", accessToken)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("User-Agent", userAgent)
                .addHeader("Literal-Sdk-Version", "1.7.1-SNAPSHOT-04")
                .addHeader("Literal-Sdk-Platform", "Android")
                .addHeader("Literal-Sdk-App-Id", appInfo.appId)
                .addHeader("Literal-Sdk-App-Version", appInfo.appVersion)
                .build());
    }

    public final String buildUserAgent(AppInfo appInfo) {
        return "LiteralSDK(" + "1.7.1-SNAPSHOT-04" + ") / "
                + appInfo.appId + " - "
                + appInfo.appVersion + "(" + appInfo.appBuild + "); "
                + appInfo.deviceManufacturer + "; " + "(" + appInfo.deviceModel + "; "
                + "Android" + " " + appInfo.deviceOsVersion + ")";
    }
}
