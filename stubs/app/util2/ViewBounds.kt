// Stand-ins for RecyclerView's ViewBoundsCheck parts under shrunk names: a1 its bound flags (a the
// flags, b..e the parent's and child's start and end; a() whether the bounds match the flags),
// b1_2 its callback, v_2 a pager's adapter (a its item count).
package app.util2

import android.view.View

class a1 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0

    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    fun a(): Boolean {
        val checks = intArrayOf(compare(d, b), compare(d, c), compare(e, b), compare(e, c))
        for (index in 0 until 4) {
            val shift = index * 4
            if ((a and (7 shl shift)) != 0 && (a and (checks[index] shl shift)) == 0) {
                return false
            }
        }
        return true
    }
}

interface b1_2 {
    fun m(): Int

    fun p(): Int

    fun q(index: Int): View

    fun g(view: View): Int

    fun s(view: View): Int
}

interface v_2 {
    fun a(): Int
}
