/*
 * Drives the app through its chain of opening screens under Robolectric with native graphics, so
 * views draw real pixels. Each pass turns the current intent into an activity, captures its window
 * through shot, then runs the main looper's pending work and reads the next activity that screen
 * started. The loop ends on the first screen that starts nothing.
 */
package com.talredor.darkmode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as the launcher does: the manifest's launcher activity, then the screen the
 * splash opens. Writes a PNG of each screen it shows under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Null when the manifest has no launcher activity; then the loop never runs and no file is
        // written.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            // The intent must name its component explicitly; an implicit intent fails here with a
            // NullPointerException.
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // The shot is taken before the looper runs, so posted work such as finishing or
            // starting the next screen has not happened yet.
            shot(activity, activityClass.simpleName)
            ShadowLooper.idleMainLooper()
            // Null when this activity started nothing, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun shot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // Bitmap.createBitmap throws when width or height is zero, so the view must already be
        // laid out by setup() above.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path resolves against the test's working directory, and two activities with
        // the same simple name overwrite one file.
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote $file (${root.width}x${root.height})")
    }
}
