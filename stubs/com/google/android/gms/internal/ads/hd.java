// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class hd {
    public long c;
    public final java.util.ArrayList b = new java.util.ArrayList();
    public Object e;
    public Object d;
    public Object a;
}
