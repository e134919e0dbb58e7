// Stand-ins for Compose's AndroidPath, its Path() factory and AndroidPathMeasure under their shrunk
// names: m_2.a and n_2.a are the platform objects; f resets the path, m_2.a(dst, src) adds src
// to dst, n_2.a(start, stop, dst) writes that segment into dst.
package a2

import android.graphics.Path
import android.graphics.PathMeasure

class m_2(@JvmField val a: Path) {
    fun f() = a.reset()

    companion object {
        @JvmStatic fun a(dst: m_2, src: m_2) = dst.a.addPath(src.a)
    }
}

object o_2 {
    @JvmStatic fun a(): m_2 = m_2(Path())
}

class n_2(@JvmField val a: PathMeasure) {
    fun a(startDistance: Float, stopDistance: Float, dst: m_2): Boolean =
        a.getSegment(startDistance, stopDistance, dst.a, true)
}
