package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Replacement for the custom tabs component: opens its Url as a VIEW intent with the Custom Tabs
 * protocol's extras, which a browser shows as a custom tab.
 */
public class MakeroidChromeCustomTabs extends AndroidNonvisibleComponent {
    static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    static final String EXTRA_TITLE_VISIBILITY = "android.support.customtabs.extra.TITLE_VISIBILITY";

    private boolean showTitle = true;
    private int toolbarColor;
    private String url = "";

    public MakeroidChromeCustomTabs(ComponentContainer container) {
        super(container);
    }

    public void ShowTitle(boolean show) {
        showTitle = show;
    }

    public void ToolbarColor(int argb) {
        toolbarColor = argb;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void OpenCustomTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Bundle session = new Bundle();
        session.putBinder(EXTRA_SESSION, null);
        intent.putExtras(session);
        intent.putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor);
        intent.putExtra(EXTRA_TITLE_VISIBILITY, showTitle ? 1 : 0);
        form.startActivity(intent);
    }
}
