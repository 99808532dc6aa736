/*
 * Starts the app once against the local site and prints the content view tree, marking each view
 * visible or hidden, then the latest toast. The server and the proxy properties are always cleaned
 * up in the finally block.
 */
package io.zaldatec.xandyana.FilmeLandia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import site.MovieSite;

/**
 * The host's part: starts Screen1 as Android's launcher does, with the stand-in movie site (port:
 * setting site.port) behind the http proxy setting (http.proxyPort, when given, points elsewhere),
 * runs the main looper through the start-up events and prints what the screen shows.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Without -Dsite.port the site listens on 8480, a fixed port, unlike the tests, which pick
        // a free one.
        HttpServer site = MovieSite.start(Integer.getInteger("site.port", 8480), Path.of(MovieSite.FILES));
        System.setProperty("http.proxyHost", "127.0.0.1");
        // An http.proxyPort given on the command line wins over the local site's port.
        System.setProperty("http.proxyPort", System.getProperty("http.proxyPort", String.valueOf(site.getAddress().getPort())));
        try {
            Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
            long deadline = System.currentTimeMillis() + 10_000;
            // Waits until the viewer has a URL or a toast appeared, for at most 10 seconds.
            while (screen.Web_Viewer1.CurrentUrl().isEmpty() && ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // One more pass runs events queued by the last answer before printing.
            shadowOf(Looper.getMainLooper()).idle();
            print(screen.findViewById(android.R.id.content), "");
            System.out.println("alert: " + (ShadowToast.getTextOfLatestToast() == null ? "none" : ShadowToast.getTextOfLatestToast()));
        } finally {
            site.stop(0);
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    private static void print(View view, String indent) {
        String url = view instanceof WebView ? " url=" + ((WebView) view).getUrl() : "";
        System.out.println(indent + view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden") + url);
        // Recurses into ViewGroup children with two more spaces of indent per level.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
