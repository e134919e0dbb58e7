// Stand-ins for Compose's alignment lines bookkeeping under shrunk names (ui internals; the shape
// alone, nothing in the app makes them): a_2 an owner (p its placement order, a() its lines with b
// "dirty" and i the values, L lays it out, g() its coordinator); g0_2 the lines an owner gathers
// (a its owner, b() a coordinator's lines, c() one line's value, a(...) adds one).
package t2

abstract class a_2 {
    abstract fun p(): Int

    abstract fun a(): Lines

    abstract fun L()

    abstract fun g(): d1_2

    class Lines(@JvmField val b: Boolean, @JvmField val i: Map<r2.a_2, Int>)
}

abstract class g0_2(@JvmField val a: Any?) {
    abstract fun b(coordinator: d1_2): Map<r2.a_2, Int>

    abstract fun c(coordinator: d1_2, line: r2.a_2): Int

    abstract fun add(line: r2.a_2, value: Int, coordinator: d1_2)

    companion object {
        @JvmStatic fun a(lines: g0_2, line: r2.a_2, value: Int, coordinator: d1_2) = lines.add(line, value, coordinator)
    }
}
