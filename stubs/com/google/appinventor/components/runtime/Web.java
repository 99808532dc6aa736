package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Replacement for App Inventor's Web: fetches its Url over HTTP on a background thread and fires
 * GotText on the main thread, or reports error 1101 to its form when no answer comes.
 */
public class Web extends AndroidNonvisibleComponent {
    public static final int ERROR_WEB_UNABLE_TO_GET = 1101;

    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        final String location = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
                int responseCode = connection.getResponseCode();
                InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
                String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                String responseType = connection.getContentType() == null ? "" : connection.getContentType();
                connection.disconnect();
                androidUIHandler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", location, responseCode, responseType, responseContent));
            } catch (IOException e) {
                // A malformed Url also ends here as error 1101, since MalformedURLException is an
                // IOException; App Inventor's Web reports it under its own error code.
                androidUIHandler.post(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_WEB_UNABLE_TO_GET, "Unable to get a response with the specified URL: " + location));
            }
        }).start();
    }
}
