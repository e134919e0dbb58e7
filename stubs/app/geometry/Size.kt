// Compose's Size under an invented name, as its packed long (width's float bits high, height's low).
package app.geometry

class Size(@JvmField val packed: Long)
