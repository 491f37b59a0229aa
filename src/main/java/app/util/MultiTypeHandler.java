/*
 * Implements many unrelated callback interfaces in one class: each constructor stores a target and
 * an int type, and each method casts the target to whatever it expects. Only zza and a branch on
 * type; every other method relies on the caller having built the instance with a matching target.
 * The no-arg constructor stores an ArrayList that removeEntry locks on, the byte[] constructor
 * stores a permuted 256-byte table, and the Bl constructor stores a chain of IV.b objects. c and
 * the default branch of zza share the SE target's monitor.
 */
package app.util;

import A5.PremiumHelper;

import L2.n_2;

import L6.A_2;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.Bl;
import com.google.android.gms.internal.ads.DW;
import com.google.android.gms.internal.ads.HB;
import com.google.android.gms.internal.ads.IV;
import com.google.android.gms.internal.ads.KV;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.SE;
import com.google.android.gms.internal.ads.Sk;
import com.google.android.gms.internal.ads.TG;
import com.google.android.gms.internal.ads.VF;
import com.google.android.gms.internal.ads.XF;
import com.google.android.gms.internal.ads.Zp;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.fX;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.kB;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.pB;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.zzbue;

import g2.M_2;
import g2.t_2;

import h1.i_2;
import h1.o_2;
import h1.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import p1.a0_2;

public final class MultiTypeHandler implements Y5.a_2, Sk, TG, oq, pB, HB, M_2, o_2, U6.o_2.c_2 {
    /**
     * 0 from the no-arg constructor, 2 from the byte[] constructor, 4 from the Bl constructor,
     * otherwise the caller's value; zza checks for 3 and a checks for 6.
     */
    public final int type;
    public final Object target;

    public MultiTypeHandler() {
        this.type = 0;
        this.target = new ArrayList();
    }

    @Override
    public Object E() {
        return new t_2((Application) ((M_2) this.target).E());
    }

    @Override
    public Object a_7(Object obj) {
        XF xf = (XF) obj;
        n_2 handlers = ((vo) this.target).d;
        // Dispatches each VF's JSONObject by name: a handler in map c gets it unchanged, a handler
        // in map d gets a String map, and names in neither are skipped. Map c is checked first, so
        // a name in both goes only there. The same XF is returned.
        for (VF vf : (ArrayList<VF>) xf.b.c) {
            String name = vf.a;
            if (((Map) handlers.c).containsKey(name)) {
                ((km) ((Map) handlers.c).get(name)).d(vf.b);
            } else if (((Map) handlers.d).containsKey(name)) {
                jm handler = (jm) ((Map) handlers.d).get(name);
                JSONObject params = vf.b;
                HashMap values = new HashMap();
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // Each value is flattened to a string, so {"a":1,"b":true} becomes a="1" and
                    // b="true".
                    String optString = params.optString(next);
                    if (optString != null) {
                        values.put(next, optString);
                    }
                }
                handler.a(values);
            }
        }
        return xf;
    }

    @Override
    public void b() {
    }

    @Override
    public void c(Object obj) {
        en loaded = (en) obj;
        // The whole swap runs under the SE's monitor: the previous en gets b() before it is
        // replaced, the loaded listener is told about the SE, an fn is posted through se.h.n, and
        // loaded.a() runs last.
        synchronized (this.target) {
            en previous = ((SE) this.target).m;
            if (previous != null) {
                previous.b();
            }
            ((SE) this.target).m = loaded;
            qk listener = loaded.i;
            if (listener != null) {
                listener.D0((SE) this.target);
            }
            SE se = (SE) this.target;
            se.h.n(new fn(loaded, se, se.h, se.j));
            loaded.a();
        }
    }

    @Override
    public U6.o_2.a_2 d(b7.b_2 key, H6.b_2 source) {
        // Flags the BooleanRef only for the key equal to A_2.b; null is returned for every key.
        if (key.equals(A_2.b)) {
            ((Ref.BooleanRef) this.target).element = true;
        }
        return null;
    }

    @Override
    public void e(h1.h_2 adValue) {
        PremiumHelper manager = PremiumHelper.a_2.a();
        i_2 adView = (i_2) this.target;
        String adUnitId = adView.getAdUnitId();
        r_2 responseInfo = adView.getResponseInfo();
        // The unit id and paid value are reported with the response info's a() result, or null
        // when the view has no response info.
        manager.h.k(adUnitId, adValue, responseInfo != null ? responseInfo.a() : null);
    }

    public void removeEntry(Map map) {
        // Locks the list itself, so removals serialize with any other code that synchronizes on
        // it; the target must be the no-arg constructor's ArrayList.
        synchronized (this.target) {
            ((ArrayList) this.target).remove(map);
        }
    }

    @Override
    public Object get() {
        return ((Z3.j_2) this.target).A;
    }

    @Override
    public void zza() {
        switch (this.type) {
            case 3:
                hd engine = (hd) this.target;
                // Latency counts from engine.c: c of 1000 and a current time of 1250 give 250,
                // which is appended to engine.b. The log prints the list's first entry, which is
                // the newest only when the list was empty.
                long latency = System.currentTimeMillis() - engine.c;
                engine.b.add(latency);
                StringBuilder sb = new StringBuilder("LoadNewJavascriptEngine(onEngLoaded) latency is ");
                ArrayList arrayList = engine.b;
                sb.append(arrayList.get(0));
                sb.append(" ms.");
                p1.T.k(sb.toString());
                // Posts a gd carrying the same latency list after a delay in milliseconds, taken
                // as an Integer from n1.r_2.d.c.a for l9.b.
                a0_2.i.postDelayed(new gd(engine.c, (ed) engine.e, engine.d, engine.a, arrayList), ((Integer) n1.r_2.d.c.a(l9.b)).intValue());
                return;
            default:
                // Clears SE.m under the same SE monitor that c uses, so a clear cannot interleave
                // with a swap.
                synchronized (this.target) {
                    ((SE) this.target).m = null;
                }
                return;
        }
    }

    public MultiTypeHandler(Bl bl, Context context, String str, zzq adSize) {
        // Wraps context, size and string in KV factories and nests them with Bl fields into IV.b
        // objects; the target keeps the outermost one.
        this.type = 4;
        KV contextFactory = KV.a(context);
        KV sizeFactory = KV.a(adSize);
        KV stringFactory = KV.a(str);
        IV iv = bl.h;
        IV iv2 = IV.b(new ml(iv, 4));
        IV iv3 = IV.b(new vm(bl.h0, 6));
        IV iv4 = IV.b(new Pm(contextFactory, bl.i, bl.A, iv2, iv3, 1));
        this.target = IV.b(new kB(contextFactory, sizeFactory, stringFactory, iv4, iv2, iv3, bl.f, bl.B, bl.F));
    }

    public MultiTypeHandler(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        Object obj2 = this.target;
        switch (this.type) {
            // Type 6 hands the stored zzbue to Zp.L; any other type calls g0 on the argument.
            case 6:
                ((Zp) obj).L((zzbue) obj2);
                return;
            default:
                gm listener = (gm) obj;
                int flag = DW.V;
                boolean enabled = ((fX) obj2).l;
                listener.g0();
                return;
        }
    }

    public MultiTypeHandler(byte[] key) {
        // The key must be non-empty, since i % key.length divides by its length and an empty key
        // throws ArithmeticException.
        this.type = 2;
        // RC4 key scheduling: permutes a 256-byte state table with the key.
        byte[] state = new byte[256];
        this.target = state;
        for (int i = 0; i < 256; i++) {
            state[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            byte swap = state[i];
            // The & 255 masks read bytes as unsigned and keep j within 0..255. For example, with
            // i=0, key[0]=5, state[0]=0 and j=0, j becomes 5, so state[0] and state[5] swap.
            j = ((key[i % key.length] & 255) + ((swap & 255) + j)) & 255;
            state[i] = state[j];
            state[j] = swap;
        }
    }
}
