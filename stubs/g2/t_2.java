// Stand-in for an application wrapper: holds what is set.
package g2;

import android.app.Application;

public class t_2 {
    public final Application a;

    public t_2(Application a) {
        this.a = a;
    }
}
