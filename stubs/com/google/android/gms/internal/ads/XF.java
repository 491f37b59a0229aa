// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class XF {
    public final Events b = new Events();

    public static class Events {
        public final java.util.ArrayList c = new java.util.ArrayList();
    }
}
