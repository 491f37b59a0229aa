// Stand-in for the outside monetisation library's billing check: unpaid unless a test sets a purchase.
package kotlinx.coroutines

object F_2 {
    var activePurchase = false

    /** Whether there is an active purchase. */
    fun i() = activePurchase
}
