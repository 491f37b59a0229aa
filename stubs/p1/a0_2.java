// Stand-in for an ads SDK internal class: called members only.
package p1;

import android.os.Handler;
import android.os.Looper;

public class a0_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
