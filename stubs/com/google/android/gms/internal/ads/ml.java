// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

/** Factory: holds its inputs. */
public class ml {
    public final IV a;
    public final int b;

    public ml(IV a, int b) {
        this.a = a;
        this.b = b;
    }
}
