// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class SE {
    public en m;
    public final Poster h = new Poster();
    public Object j;

    public static class Poster {
        public void n(Runnable task) {
            p1.a0_2.i.post(task);
        }
    }
}
