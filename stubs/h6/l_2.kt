// Stand-in for a media3 loader listener under its shrunk name: w the load data it was given.
package h6

abstract class l_2 {
    var w: Any? = null
}
