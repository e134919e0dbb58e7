// Stand-in for Compose's BringIntoViewResponderNode under its shrunk name: C is the node that
// scrolls the requested rects into view; K0 is the rect a child asks for (j0.f_2), null while the
// child is not placed.
package j0

class g_2(@JvmField val C: z.z_2) {
    companion object {
        @JvmStatic
        fun K0(node: g_2, child: t2.d1_2, bounds: og.a_2): z1.c_2? =
            if (child.real.isAttached) f_2(node, child, bounds).invoke() as z1.c_2 else null
    }
}
