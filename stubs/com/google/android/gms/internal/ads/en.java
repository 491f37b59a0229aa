// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class en {
    public qk i;
    public boolean started;
    public boolean released;

    public void a() {
        started = true;
    }

    public void b() {
        released = true;
    }
}
