package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * Replacement for App Inventor's AndroidViewComponent: a component with a view, which its
 * constructor adds to its container.
 */
public abstract class AndroidViewComponent implements Component {
    /** A Width or Height of this value fills the parent; any other is a size in pixels. */
    public static final int LENGTH_FILL_PARENT = -2;

    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        // Only fill-parent is translated; App Inventor's preferred and percent sizes would pass
        // here as raw pixel values.
        params.width = width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = height == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        getView().setLayoutParams(params);
    }
}
