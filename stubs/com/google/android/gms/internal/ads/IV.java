// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class IV {
    public final Object factory;

    private IV(Object factory) {
        this.factory = factory;
    }

    public static IV b(Object factory) {
        return new IV(factory);
    }
}
