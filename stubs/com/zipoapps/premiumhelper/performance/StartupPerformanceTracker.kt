// Stand-in for the outside monetisation library's start-up tracker: holds the time it is given.
package com.zipoapps.premiumhelper.performance

class StartupPerformanceTracker {
    val c: StartupData? = StartupData()

    class StartupData {
        var startTimestamp = 0L

        fun setPhStartTimestamp(timestamp: Long) {
            startTimestamp = timestamp
        }
    }

    companion object a_2 {
        private val instance = StartupPerformanceTracker()

        fun a() = instance
    }
}
