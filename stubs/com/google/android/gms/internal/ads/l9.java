// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class l9 {
    public static final l9 b = new l9(1000);
    public final Object a;

    public l9(Object a) {
        this.a = a;
    }
}
