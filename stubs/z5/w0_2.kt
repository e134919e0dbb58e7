// Stand-in for media3's Player.PositionInfo under its shrunk name, wrapping the real one.
package z5

import androidx.media3.common.Player

class w0_2(@JvmField val info: Player.PositionInfo)
