// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

/** Factory: holds its inputs. */
public class kB {
    public final KV a;
    public final KV b;
    public final KV c;
    public final IV d;
    public final IV e;
    public final IV f;
    public final Object g;
    public final Object h;
    public final Object i;

    public kB(KV a, KV b, KV c, IV d, IV e, IV f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
