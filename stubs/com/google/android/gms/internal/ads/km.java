// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public interface km {
    void d(org.json.JSONObject params);
}
