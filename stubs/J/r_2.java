// Stand-in for a tracing helper: sections go to android.os.Trace.
package J;

import android.os.Trace;

public class r_2 {
    public static final class a_2 {
        public static void a(String section) {
            Trace.beginSection(section);
        }

        public static void b() {
            Trace.endSection();
        }
    }
}
