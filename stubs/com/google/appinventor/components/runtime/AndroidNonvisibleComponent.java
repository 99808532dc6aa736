package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Replacement for App Inventor's AndroidNonvisibleComponent: a component without a view, whose
 * events it posts to the main thread.
 */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;
    protected final Handler androidUIHandler = new Handler(Looper.getMainLooper());

    /**
     * App Inventor's version takes the Form itself, not a container.
     */
    protected AndroidNonvisibleComponent(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
