// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

/** Factory: holds its inputs. */
public class Pm {
    public final KV a;
    public final Object b;
    public final Object c;
    public final IV d;
    public final IV e;
    public final int f;

    public Pm(KV a, Object b, Object c, IV d, IV e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
