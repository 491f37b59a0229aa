// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public class VF {
    public final String a;
    public final org.json.JSONObject b;

    public VF(String a, org.json.JSONObject b) {
        this.a = a;
        this.b = b;
    }
}
