package com.google.appinventor.components.runtime;

import android.app.Dialog;

/**
 * Stand-in for the AdMob interstitial: ads are a service these machines can't reach. A set ad unit
 * loads a placeholder ad; showing it shows a blank full-screen dialog, whose dismissal is AdClosed.
 */
public class AdMobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId = "";
    private boolean loaded;

    public AdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        androidUIHandler.post(() -> {
            // The only failure this stub reports is an empty ad unit id; network errors and
            // unfilled requests, which the real ad service can answer, never occur.
            if (adUnitId.isEmpty()) {
                EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 1, "No ad unit id is set");
            } else {
                loaded = true;
                EventDispatcher.dispatchEvent(this, "AdLoaded");
            }
        });
    }

    public void ShowInterstitialAd() {
        if (!loaded) {
            EventDispatcher.dispatchEvent(this, "AdFailedToShow", "No ad has been loaded");
            return;
        }
        loaded = false;
        Dialog placeholder = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        placeholder.setOnDismissListener(dialog -> EventDispatcher.dispatchEvent(this, "AdClosed"));
        placeholder.show();
    }
}
