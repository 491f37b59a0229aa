// Stand-in for an emoji2 loader internal class: called members only.
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;

public class l_2 {
    public static class a_2 {
    }

    /** Font loader: holds its context, helper, font and callback; b() clears the callback. */
    public static class b_2 {
        public final Context a;
        public final a_2 c;
        public final Object d = new Object();
        public f_2.h_2 h;
        private final FontsContractCompat.FontInfo font;

        public b_2(Context a, a_2 c, FontsContractCompat.FontInfo font, f_2.h_2 h) {
            this.a = a;
            this.c = c;
            this.font = font;
            this.h = h;
        }

        public FontsContractCompat.FontInfo d() {
            return font;
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
