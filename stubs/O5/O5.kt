// Stand-ins for the outside monetisation library's rate-dialog settings and close listener: plain.
package O5

/** Rate bar settings; `a` is the colour resource. */
class k_2(val a: Int, b: Int?, c: Int?, d: Int?, e: Int?, f: Int?)

/** The two support e-mail addresses. */
class l_2(val a: String, val b: String)

class o_2 {
    typealias b_2 = rating.RateDialogController.RateMode
}

/** The same close listener as P5.r_2: kind 1 closes the activity. */
typealias a_2 = P5.r_2
