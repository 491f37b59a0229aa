/*
 * Runs one of four actions on a stored target, chosen by kind: 0 invokes a Kotlin Function0, 1
 * loads an emoji font and hands the built metadata to a callback, 2 passes the target to a static
 * method of the exoplayer UI class d_2, and any other value calls requestLayout on it. The target
 * must match the kind's cast, or run throws ClassCastException.
 */
package app.util;

import E.i_2;
import E.q_2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.m_2;

import d5.v_2;

import java.nio.MappedByteBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Function0 function = (Function0) target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke();
                return;
            }
            case 1:
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) target;
                // Reads loader.h under the loader.d monitor, the same lock the callback paths
                // below use; when it is null there is nothing to notify, so the font is not
                // fetched at all.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.FontInfo fontInfo = loader.d();
                    int resultCode = fontInfo.getResultCode();
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any code other than RESULT_CODE_OK throws, so the catch reports it to the callback.
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_OK) {
                        androidx.emoji2.text.n_2 repo;
                        try {
                            TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            androidx.emoji2.text.l_2.a_2 helper = loader.c;
                            Context context = loader.a;
                            helper.getClass();
                            // A null typeface or null mapped buffer turns into the exception
                            // below, so the failure still reaches the callback through the catch.
                            Typeface typeface = i_2.a.b(context, new FontsContractCompat.FontInfo[]{fontInfo}, 0);
                            MappedByteBuffer buffer = q_2.e(loader.a, fontInfo.getUri());
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            // Each beginSection is matched by a finally that ends it, so the trace
                            // sections stay balanced even when building the repo throws.
                            try {
                                TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new androidx.emoji2.text.n_2(typeface, m_2.a(buffer));
                            } finally {
                                TraceCompat.endSection();
                            }
                        } finally {
                            TraceCompat.endSection();
                        }
                        // The callback is read again under the lock rather than reused from the
                        // earlier check, because it may have become null since.
                        synchronized (loader.d) {
                            androidx.emoji2.text.f_2.h_2 callback = loader.h;
                            if (callback != null) {
                                callback.b(repo);
                            }
                        }
                        loader.b();
                        return;
                    }
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(th);
                        }
                    }
                    // loader.b runs on both the success and failure paths.
                    loader.b();
                    return;
                }
            case 2:
                com.applovin.exoplayer2.ui.d_2.b((com.applovin.exoplayer2.ui.d_2) target);
                return;
            default:
                ((v_2) target).requestLayout();
        }
    }
}
