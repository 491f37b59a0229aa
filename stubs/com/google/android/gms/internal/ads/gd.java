// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

/** Task: holds its inputs; running it does nothing here. */
public class gd implements Runnable {
    public final long a;
    public final ed b;
    public final Object c;
    public final Object d;
    public final java.util.ArrayList e;

    public gd(long a, ed b, Object c, Object d, java.util.ArrayList e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
    }
}
