// Stand-ins for Compose's vector tree under invented names: BaseKeyframe is VectorNode (what an
// ImageVector holds), BaseContent is VNode (what draws it), Holder.toPath is PathParser's
// List<PathNode>.toPath into a platform path.
package app.graphics.trim

import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

abstract class BaseKeyframe

abstract class BaseContent {
    abstract fun draw(canvas: c2.d_2)
}

object Holder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toPath(nodes: List<Any>, target: a2.m_2) {
        (nodes as List<PathNode>).toPath(target.a.asComposePath())
    }
}
