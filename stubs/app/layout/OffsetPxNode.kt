// Compose's pixel offset modifier node under an invented name: offset gives the packed IntOffset.
package app.layout

abstract class OffsetPxNode {
    lateinit var offset: (Any?) -> Any?
    var rtlAware = false
}
