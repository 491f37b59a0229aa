// Stand-in for an emoji2 loader internal class: called members only.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public class m_2 {
    public final ByteBuffer a;

    private m_2(ByteBuffer a) {
        this.a = a;
    }

    /** The metadata read from the mapped font. */
    public static m_2 a(ByteBuffer buffer) {
        return new m_2(buffer);
    }
}
