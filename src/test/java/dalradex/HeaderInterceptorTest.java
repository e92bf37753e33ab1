/*
 * Tests the header interceptor against a local mock server: one request must carry the token and a
 * User-Agent assembled from the registered AppInfo, and construction must throw when none is
 * registered.
 */
package dalradex;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public final class HeaderInterceptorTest {
    @Test
    public void sendsHeaders() throws Exception {
        // The registry is static, so this entry outlives the test within the same JVM.
        ComponentRegistry.getComponents().put(AppInfo.class, new AppInfo("id", "2.0", "7", "Acme", "X1", "14"));
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor("tok")).build()
                    .newCall(new Request.Builder().url(server.url("/")).build()).execute().close();
            RecordedRequest request = server.takeRequest();
            assertEquals("tok", request.getHeader("Literal-Access-Token-V1"));
            // Traced from the AppInfo above, appId "id", version "2.0" and build "7" become "id -
            // 2.0(7)", followed by the manufacturer and then the model with its Android version in
            // parentheses.
            assertEquals("LiteralSDK(1.7.1-SNAPSHOT-04) / id - 2.0(7); Acme; (X1; Android 14)",
                    request.getHeader("User-Agent"));
        }
    }

    @Test(expected = IllegalStateException.class)
    public void failsWithoutAppInfo() {
        // Removing first makes the failure hold even when sendsHeaders ran earlier and left an
        // entry.
        ComponentRegistry.getComponents().remove(AppInfo.class);
        new HeaderInterceptor("tok");
    }
}
