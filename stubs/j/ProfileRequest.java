package j;

import android.content.Context;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for AppLog's profile upload: posts the JSON body to the profile url and tells the
 * handler whether the server took it (code 1 for a refused answer, 2 for a failed request).
 */
public final class ProfileRequest implements Runnable {
    private final String url;
    private final String userId;
    private final String body;
    private final ProfileResultHandler handler;
    private final Context context;

    public ProfileRequest(String url, String userId, String body, ProfileResultHandler handler, Context context) {
        this.url = url;
        this.userId = userId;
        this.body = body;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            if (status / 100 == 2) {
                handler.onSuccess();
            } else {
                handler.onFail(1);
            }
        } catch (Exception e) {
            handler.onFail(2);
        }
    }
}
