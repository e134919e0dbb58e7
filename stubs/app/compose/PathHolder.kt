// Compose's AndroidPath and Outline kinds under invented names. PathHolder wraps an
// android.graphics.Path (rectF is its reusable rectangle); op combines two paths by Compose's
// PathOperation number (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
package app.compose

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.asComposePath

typealias RectangleOutline = androidx.compose.ui.graphics.Outline.Rectangle
typealias RoundedOutline = androidx.compose.ui.graphics.Outline.Rounded
typealias GenericOutline = androidx.compose.ui.graphics.Outline.Generic

class PathHolder(@JvmField val androidPath: Path = Path()) {
    @JvmField var rectF: RectF? = null

    val real: androidx.compose.ui.graphics.Path get() = androidPath.asComposePath()

    fun op(path1: PathHolder, path2: PathHolder, operation: Int): Boolean =
        androidPath.op(path1.androidPath, path2.androidPath, Path.Op.values()[operation])

    companion object {
        @JvmStatic fun addRect(holder: PathHolder, rect: Rect) = holder.real.addRect(rect)

        @JvmStatic fun addRoundRect(holder: PathHolder, roundRect: RoundRect) = holder.real.addRoundRect(roundRect)

        @JvmStatic fun addPath(holder: PathHolder, path: androidx.compose.ui.graphics.Path) = holder.real.addPath(path)
    }
}
