// Stand-in for a font-fetch result: the font file and its result code.
package K;

import android.net.Uri;

public class n_2 {
    public final Uri a;
    public final int e;

    public n_2(Uri a, int e) {
        this.a = a;
        this.e = e;
    }
}
