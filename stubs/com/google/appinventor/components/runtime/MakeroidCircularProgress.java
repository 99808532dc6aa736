package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Replacement for the circular progress component: an indeterminate spinner.
 */
public class MakeroidCircularProgress extends AndroidViewComponent {
    private final ProgressBar spinner;

    public MakeroidCircularProgress(ComponentContainer container) {
        super(container);
        spinner = new ProgressBar(container.$form());
        spinner.setIndeterminate(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return spinner;
    }
}
