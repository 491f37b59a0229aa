// Stand-in for an emoji2 loader internal class: called members only.
package androidx.emoji2.text;

import android.graphics.Typeface;

public class n_2 {
    public final Typeface a;
    public final m_2 b;

    public n_2(Typeface a, m_2 b) {
        this.a = a;
        this.b = b;
    }
}
