// Stand-in for a merged lambda under an invented name: kind 7 is Firebase's traced factory of a named component.
package app.common

class IndexedFunction(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: Any?)
