package com.google.appinventor.components.runtime;

/**
 * Replacement for App Inventor's ComponentContainer: the form or an arrangement, which lays out
 * the views of the components made in it.
 */
public interface ComponentContainer {
    Form $form();

    /**
     * App Inventor's container also gives its context and sizes children; here only these two.
     */
    void $add(AndroidViewComponent component);
}
