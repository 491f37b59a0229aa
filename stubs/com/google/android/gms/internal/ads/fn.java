// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

/** Task: holds its inputs; running it does nothing here. */
public class fn implements Runnable {
    public final en a;
    public final SE b;
    public final SE.Poster c;
    public final Object d;

    public fn(en a, SE b, SE.Poster c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
    }
}
