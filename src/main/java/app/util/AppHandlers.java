/*
 * Holds one Handler bound to the main thread's looper, shared app-wide.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class AppHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
