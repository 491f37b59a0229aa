// Stand-in for an emoji2 loader internal class: called members only.
package E;

import android.content.Context;
import android.graphics.Typeface;
import java.io.File;
import androidx.core.provider.FontsContractCompat.FontInfo;

public class i_2 {
    public static final i_2 a = new i_2();

    /** The typeface in the first font's file, or null when it can't be made. */
    public Typeface b(Context context, FontInfo[] fonts, int style) {
        try {
            return Typeface.createFromFile(new File(fonts[0].getUri().getPath()));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
