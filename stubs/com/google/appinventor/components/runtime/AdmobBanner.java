package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the AdMob banner: ads are a service these machines can't reach. Its view is a blank
 * placeholder; with an ad unit set, LoadAd fires AdLoaded.
 */
public class AdmobBanner extends AndroidViewComponent {
    private final View placeholder;
    private String adUnitId = "";

    public AdmobBanner(ComponentContainer container) {
        super(container);
        placeholder = new View(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return placeholder;
    }

    public void AdUnitId(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        // No request is made: a set id always ends in AdLoaded, never a failure event.
        if (!adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
        }
    }
}
