// Compose's offset modifier node under an invented name: x and y in dp, rtlAware mirrors them.
package app.layout

abstract class OffsetNode {
    var x = 0f
    var y = 0f
    var rtlAware = false
}
