// Stand-in for a logging helper of a library that no registry serves.
package c.t;

import android.util.Log;

public final class a {
    public static void V2(String message, Throwable cause) {
        Log.e("a", message, cause);
    }
}
