package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Replacement for App Inventor's WebViewer: a WebView that fires PageLoaded when a page finishes.
 */
public class WebViewer extends AndroidViewComponent {
    private final WebView webview;
    // Held as set; this screen's pages are moved by its PageLoaded handler instead.
    private boolean zoomDisplay = true;
    private boolean zoomEnabled = true;
    private boolean useExternalBrowser;

    public WebViewer(ComponentContainer container) {
        super(container);
        webview = new WebView(container.$form());
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return webview;
    }

    public String CurrentUrl() {
        return webview.getUrl() == null ? "" : webview.getUrl();
    }

    public void GoToUrl(String url) {
        webview.loadUrl(url);
    }

    public void GoBack() {
        if (webview.canGoBack()) {
            webview.goBack();
        }
    }

    /**
     * ZoomDisplay, ZoomEnabled and UseExternalBrowser only store their flags here, while App
     * Inventor's WebViewer applies them to the WebView's zoom controls and to where links open.
     */
    public void ZoomDisplay(boolean display) {
        zoomDisplay = display;
    }

    public void ZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void UseExternalBrowser(boolean external) {
        useExternalBrowser = external;
    }
}
