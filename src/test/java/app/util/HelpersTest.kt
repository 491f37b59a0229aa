package app.util

import A5.PremiumHelper
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.f_2
import androidx.emoji2.text.l_2
import androidx.emoji2.text.n_2
import app.animation.AnimatedView
import app.animation.FirstAnimatorUpdateListener
import app.animation.SecondAnimatorUpdateListener
import com.google.android.gms.ads.internal.client.zzq
import com.google.android.gms.internal.ads.Bl
import com.google.android.gms.internal.ads.IV
import com.google.android.gms.internal.ads.Pm
import com.google.android.gms.internal.ads.SE
import com.google.android.gms.internal.ads.VF
import com.google.android.gms.internal.ads.XF
import com.google.android.gms.internal.ads.Zp
import com.google.android.gms.internal.ads.en
import com.google.android.gms.internal.ads.fX
import com.google.android.gms.internal.ads.gm
import com.google.android.gms.internal.ads.hd
import com.google.android.gms.internal.ads.jm
import com.google.android.gms.internal.ads.kB
import com.google.android.gms.internal.ads.km
import com.google.android.gms.internal.ads.ml
import com.google.android.gms.internal.ads.qk
import com.google.android.gms.internal.ads.vo
import com.google.android.gms.internal.ads.zzbue
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun touch(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, 0, action, x, y, 0)

    @Test
    fun dpToPxRoundsBySystemDensity() {
        val density = DensityUtils.DISPLAY_METRICS.density
        DensityUtils.DISPLAY_METRICS.density = 1.5f
        try {
            assertEquals(5, DensityUtils.dpToPx(3))
        } finally {
            DensityUtils.DISPLAY_METRICS.density = density
        }
    }

    @Test
    fun swipeIsFlaggedOnlyWhenMostlySidewaysPastTheSlop() {
        val view = View(app)
        val detector = SwipeGestureDetector(view, 8f)
        assertTrue(view.isNestedScrollingEnabled)
        detector.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0f, 0f))
        detector.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 10f, 12f))
        assertFalse(detector.scrolling)
        detector.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 10f, 4f))
        assertTrue(detector.scrolling)
        detector.onTouchEvent(touch(MotionEvent.ACTION_CANCEL, 10f, 4f))
        assertFalse(detector.scrolling)
    }

    @Test
    fun jsonValuesGiveCompactText() {
        assertEquals("[1,\"a\"]", JsonArrayValue(JSONArray().put(1).put("a")).j())
        assertEquals("{\"k\":true}", JsonObjectValue(JSONObject().put("k", true)).j())
    }

    @Test
    fun mainHandlerRunsOnTheMainLooper() {
        var looper: Looper? = null
        AppHandlers.mainHandler.post { looper = Looper.myLooper() }
        ShadowLooper.idleMainLooper()
        assertSame(Looper.getMainLooper(), looper)
    }

    private class Callback : f_2.h_2() {
        var repo: n_2? = null
        var error: Throwable? = null
        override fun a(error: Throwable) { this.error = error }
        override fun b(repo: n_2) { this.repo = repo }
    }

    private fun loadFont(file: File, resultCode: Int): Pair<Callback, l_2.b_2> {
        val callback = Callback()
        val loader = l_2.b_2(app, l_2.a_2(), FontsContractCompat.FontInfo(Uri.fromFile(file), 0, 400, false, resultCode), callback)
        DispatchRunnable(loader, 1).run()
        return callback to loader
    }

    @Test
    fun dispatchRunsItsKinds() {
        var ran = false
        DispatchRunnable({ ran = true }, 0).run()
        assertTrue(ran)
        val player = com.applovin.exoplayer2.ui.d_2()
        DispatchRunnable(player, 2).run()
        assertTrue(player.updated)
        val view = d5.v_2(app)
        view.layout(0, 0, 1, 1)
        DispatchRunnable(view, 3).run()
        assertTrue(view.isLayoutRequested)
    }

    @Test
    fun fontLoadReportsRepositoryOrFailureAndCleansUp() {
        val font = File.createTempFile("font", ".ttf").apply { writeBytes(ByteArray(16)); deleteOnExit() }
        val (loaded, loader) = loadFont(font, 0)
        assertEquals(16, loaded.repo!!.b.a.capacity())
        assertNull(loader.h)
        assertEquals("fetchFonts result is not OK. (1)", loadFont(font, 1).first.error!!.message)
        val (missing, missingLoader) = loadFont(File(font.path + ".gone"), 0)
        assertEquals("Unable to open file.", missing.error!!.message)
        assertNull(missingLoader.h)
    }

    @Test
    fun rc4KeySchedulingPermutesTheState() {
        val state = MultiTypeHandler("Key".toByteArray()).target as ByteArray
        assertEquals(listOf(75, 51, 132, 157, 192, 200, 29, 168), state.take(8).map { it.toInt() and 255 })
        assertEquals((0..255).toSet(), state.map { it.toInt() and 255 }.toSet())
        assertThrows(ArithmeticException::class.java) { MultiTypeHandler(ByteArray(0)) }
    }

    @Test
    fun listAndProviderTypes() {
        val handler = MultiTypeHandler()
        val entry = mapOf("a" to 1)
        @Suppress("UNCHECKED_CAST")
        (handler.target as ArrayList<Any>).add(entry)
        handler.removeEntry(entry)
        assertTrue((handler.target as ArrayList<*>).isEmpty())
        val holder = Z3.j_2().apply { A = "value" }
        assertEquals("value", MultiTypeHandler(holder, 5).get())
        val wrapper = MultiTypeHandler(g2.M_2 { app }, 5).E() as g2.t_2
        assertSame(app, wrapper.a)
    }

    @Test
    fun latencyIsLoggedAndTheNextLoadPosted() {
        val engine = hd().apply { c = System.currentTimeMillis() - 40 }
        MultiTypeHandler(engine, 3).zza()
        assertEquals(1, engine.b.size)
        assertTrue((engine.b[0] as Long) >= 40)
        val delay = ShadowLooper.shadowMainLooper().nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis()
        assertEquals(1000L, delay)
    }

    @Test
    fun adLoaderFactoryGraphIsBuiltInOrder() {
        val bl = Bl().apply { h = IV.b("h") }
        val graph = MultiTypeHandler(bl, app, "unit", zzq()).target as IV
        val loader = graph.factory as kB
        assertEquals(listOf<Any>(app, "unit"), listOf(loader.a.instance, loader.c.instance))
        assertSame(bl.h, ((loader.e.factory) as ml).a)
        assertSame(loader.a, (loader.d.factory as Pm).a)
        assertSame(loader.e, (loader.d.factory as Pm).d)
    }

    @Test
    fun eventsGoToTheFirstMapHoldingTheirName() {
        val target = vo()
        val first = mutableListOf<JSONObject>()
        val second = mutableListOf<Map<*, *>>()
        @Suppress("UNCHECKED_CAST")
        (target.d.c as MutableMap<String, Any>).apply {
            put("first", km { first.add(it) })
            put("both", km { first.add(it) })
        }
        @Suppress("UNCHECKED_CAST")
        (target.d.d as MutableMap<String, Any>).apply {
            put("second", jm { second.add(it) })
            put("both", jm { second.add(it) })
        }
        val events = XF()
        @Suppress("UNCHECKED_CAST")
        (events.b.c as ArrayList<VF>).apply {
            add(VF("first", JSONObject().put("n", 1)))
            add(VF("second", JSONObject().put("n", 2)))
            add(VF("both", JSONObject()))
            add(VF("none", JSONObject()))
        }
        assertSame(events, MultiTypeHandler(target, 5).a_7(events))
        assertEquals(2, first.size)
        assertEquals(listOf(mapOf("n" to "2")), second)
    }

    @Test
    fun adInstanceIsReplacedThenCleared() {
        val se = SE()
        val previous = en().also { se.m = it }
        var told: SE? = null
        val loaded = en().apply { i = qk { told = it } }
        MultiTypeHandler(se, 5).c(loaded)
        assertTrue(previous.released)
        assertSame(loaded, se.m)
        assertSame(se, told)
        assertTrue(loaded.started)
        assertFalse(ShadowLooper.shadowMainLooper().isIdle)
        MultiTypeHandler(se, 5).zza()
        assertNull(se.m)
    }

    @Test
    fun annotationFlagIsSetForTheMatchingKeyOnly() {
        val flag = Ref.BooleanRef()
        assertNull(MultiTypeHandler(flag, 5).d(b7.b_2(), H6.b_2()))
        assertFalse(flag.element)
        MultiTypeHandler(flag, 5).d(L6.A_2.b, H6.b_2())
        assertTrue(flag.element)
    }

    @Test
    fun paidEventGoesToThePremiumHelper() {
        val value = h1.h_2()
        MultiTypeHandler(h1.i_2("unit", h1.r_2("info")), 5).e(value)
        assertEquals(listOf("unit", value, "info"), PremiumHelper.getInstance().h.lastPaidEvent)
        MultiTypeHandler(h1.i_2("unit", null), 5).e(value)
        assertEquals(listOf("unit", value, null), PremiumHelper.getInstance().h.lastPaidEvent)
    }

    @Test
    fun consumersByType() {
        val value = zzbue()
        var received: zzbue? = null
        MultiTypeHandler(value, 6).a(Zp { received = it })
        assertSame(value, received)
        var called = false
        MultiTypeHandler(fX(), 7).a(gm { called = true })
        assertTrue(called)
    }

    @Test
    fun animatorListenersDriveTheViewValues() {
        val view = AnimatedView(app)
        ValueAnimator.ofFloat(0f, 0.25f).apply { addUpdateListener(FirstAnimatorUpdateListener(view)); start(); end() }
        ValueAnimator.ofFloat(0f, 0.75f).apply { addUpdateListener(SecondAnimatorUpdateListener(view)); start(); end() }
        assertEquals(listOf(0.25f, 0.75f), listOf(view.firstValue, view.secondValue))
    }
}
