// Stand-in for Compose's BringIntoViewResponderNode under its shrunk name: C is the node that
// scrolls the requested rects into view.
package j0

class g_2(@JvmField val C: z.z_2)
