// Stand-in for Compose material's ElevationOverlayKt under its shrunk name: a LocalElevationOverlay.
package y0

import androidx.compose.material.LocalElevationOverlay

object g_2 {
    @JvmField val a = LocalElevationOverlay
}
