/*
 * Command-line demo that registers an AppInfo, sends one GET through a client carrying the header
 * interceptor, and prints the status and body.
 */
package dalradex;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Example {
    public static void main(String[] args) throws Exception {
        // Registration must come before the interceptor is built, since its construction fails
        // when no AppInfo is registered.
        ComponentRegistry.getComponents().put(AppInfo.class, new AppInfo("app", "1.0", "1", "Acme", "Phone", "14"));
        // args[0] is the access token and args[1] the URL.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(args[0])).build();
        try (Response response = client.newCall(new Request.Builder().url(args[1]).build()).execute()) {
            System.out.println(response.code() + "\n" + response.body().string());
        }
    }
}
