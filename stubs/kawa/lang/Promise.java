package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Replacement for Kawa's Promise: a delayed thunk, forced once.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
