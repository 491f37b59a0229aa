// Stand-in for a video player view: called members only.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public boolean updated;

    public static void b(d_2 view) {
        view.updated = true;
    }
}
