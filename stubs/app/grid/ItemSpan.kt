// Compose's GridItemSpan under an invented name, as its packed value.
package app.grid

class ItemSpan(@JvmField val packed: Long)
