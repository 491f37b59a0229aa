// Stand-in for an ads SDK internal class: called members only.
package n1;

import com.google.android.gms.internal.ads.l9;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        /** The flag's default value. */
        public Object a(l9 flag) {
            return flag.a;
        }
    }
}
