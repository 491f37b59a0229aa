// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class vo {
    public final L2.n_2 d = new L2.n_2();
}
