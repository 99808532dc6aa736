package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the companion's channel back to the blocks editor, a host these machines lack: it
 * writes each error to Android's log under the tag RetValManager.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error == null ? "" : error);
    }
}
