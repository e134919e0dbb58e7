// Stand-ins under shrunk names: f_2 a 3x3 matrix (v its nine values), e_2.b a string builder of two strings.
package w3

class f_2 {
    @JvmField val v = FloatArray(9)
}

object e_2 {
    @JvmStatic fun b(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
}
