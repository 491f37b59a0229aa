// Stand-in for an ads SDK internal class: called members only.
package p1;

import android.util.Log;

public class T {
    public static void k(String message) {
        Log.i("Ads", message);
    }
}
