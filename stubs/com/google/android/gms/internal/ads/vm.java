// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

/** Factory: holds its inputs. */
public class vm {
    public final Object a;
    public final int b;

    public vm(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
