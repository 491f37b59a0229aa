// Stand-in for an ads SDK internal class: called members only.
package com.google.android.gms.ads.internal.client;

public class zzq {
}
