// Stand-ins for the outside monetisation library's utilities: process check, URL, e-mail and
// lifecycle helpers, done with plain Android calls.
package com.zipoapps.premiumhelper.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process

object G_2 {
    /** True in the app's main process. */
    fun k(context: Context): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                ?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
        return processName == context.packageName
    }

    /** Opens the URL. */
    fun m(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

object t_2 {
    /** Opens an e-mail draft to the address with the subject. */
    fun e(context: Context, email: String, subject: String) {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).putExtra(Intent.EXTRA_SUBJECT, subject))
    }
}

/** Runs the action once, when the activity of that simple name is destroyed, then unregisters. */
class d_2(private val activity: Activity, private val name: String?, private val action: () -> Unit) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(destroyed: Activity) {
        if (destroyed.javaClass.simpleName == name) {
            activity.application.unregisterActivityLifecycleCallbacks(this)
            action()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
