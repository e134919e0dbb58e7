// Stand-ins for Compose geometry under invented names: a rect, and Size's emptiness of a packed size.
package geometry

class Rect

object Size {
    @JvmStatic fun isEmpty(packed: Long): Boolean =
        Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
}
