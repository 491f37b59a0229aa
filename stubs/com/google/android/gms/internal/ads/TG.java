// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.internal.ads;

public interface TG {
    Object a_7(Object obj);
}
