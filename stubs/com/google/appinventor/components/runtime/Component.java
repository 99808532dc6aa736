package com.google.appinventor.components.runtime;

/**
 * Replacement for App Inventor's Component: a part of a screen, whose events its form dispatches.
 */
public interface Component {
    /**
     * App Inventor's Component also declares many constants; here only this method.
     */
    HandlesEventDispatching getDispatchDelegate();
}
