// Compose's vector path nodes under their shrunk names: n_2 MoveTo, m_2 LineTo, u_2 RelativeLineTo,
// j_2.c Close. PathNode is sealed, so the stand-ins hold the real node (PathStep), which g2.e_2.a adds.
package g2

import androidx.compose.ui.graphics.vector.PathNode

interface PathStep {
    val node: PathNode
}

class n_2(x: Float, y: Float) : PathStep {
    override val node: PathNode = PathNode.MoveTo(x, y)
}

class m_2(x: Float, y: Float) : PathStep {
    override val node: PathNode = PathNode.LineTo(x, y)
}

class u_2(dx: Float, dy: Float) : PathStep {
    override val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
