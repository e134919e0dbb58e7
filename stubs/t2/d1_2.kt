// Stand-in for Compose's NodeCoordinator under its shrunk name: the real layout coordinates.
package t2

import androidx.compose.ui.layout.LayoutCoordinates

class d1_2(@JvmField val real: LayoutCoordinates)
