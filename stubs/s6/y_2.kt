// Stand-in for media3's MediaLoadData under its shrunk name: a the data it carries.
package s6

abstract class y_2 {
    var a: Any? = null
}
