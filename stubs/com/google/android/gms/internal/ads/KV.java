// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class KV {
    public final Object instance;

    private KV(Object instance) {
        this.instance = instance;
    }

    public static KV a(Object instance) {
        return new KV(instance);
    }
}
