// Compose's padding modifier node under an invented name: start and top in dp.
package app.layout

abstract class PaddingNode {
    var start = 0f
    var top = 0f
    var rtlAware = false
}
