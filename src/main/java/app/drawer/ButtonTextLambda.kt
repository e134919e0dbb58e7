/*
 * Renders the text of a dialog button: invoke maps kind 0 to "Logout", kind 1 to "Cancel" and any
 * other value to "Close", then passes that string and the composer p2 to c1.j8.b. The companion
 * holds one shared instance for each label.
 */
package app.drawer

import androidx.compose.foundation.layout.RowScope

// Text content of dialog buttons; kind selects the label.
class ButtonTextLambda(val kind: Int) : kotlin.jvm.functions.Function3<RowScope, f1.t_2, Int, Unit> {
    override fun invoke(p1: RowScope, p2: f1.t_2, p3: Int) {
        when (kind) {
            0 -> {
                // c1.j8.b is skipped, and p2.V() is called instead, only when p3 has bit 0x10 set,
                // bit 0x01 clear, and p2.E() returns true. For example, p3 = 16 can skip, but p3 =
                // 17 never does.
                if ((p3 and 0x11) == 16 && p2.E()) {
                    p2.V()
                } else {
                    c1.j8.b("Logout", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0,
                        262142)
                }
            }
            1 -> {
                if ((p3 and 0x11) == 16 && p2.E()) {
                    p2.V()
                } else {
                    c1.j8.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0,
                        262142)
                }
            }
            else -> {
                if ((p3 and 0x11) == 16 && p2.E()) {
                    p2.V()
                } else {
                    c1.j8.b("Close", null, 0L, 0L, null, i3.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 1572870,
                        0, 262078)
                }
            }
        }
    }

    /**
     * Every kind above 1 produces "Close", so CLOSE uses 2, but any larger kind would render the
     * same label.
     */
    companion object {
        @JvmField val LOGOUT = ButtonTextLambda(0)
        @JvmField val CANCEL = ButtonTextLambda(1)
        @JvmField val CLOSE = ButtonTextLambda(2)
    }
}
