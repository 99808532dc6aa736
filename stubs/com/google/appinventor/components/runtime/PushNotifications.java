package com.google.appinventor.components.runtime;

/**
 * Stand-in for the push notification component: push messages come from a service these machines
 * can't reach, so it only holds its app id.
 */
public class PushNotifications extends AndroidNonvisibleComponent {
    private String oneSignalAppId;

    public PushNotifications(ComponentContainer container) {
        super(container);
    }

    public void OneSignalAppId(String appId) {
        oneSignalAppId = appId;
    }
}
