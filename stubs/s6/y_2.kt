// Stand-in for media3's MediaLoadData under its shrunk name: a the data it carries.
package s6

abstract class y_2 {
    var a: Any? = null
    /** b its track type, c its format, d its selection reason */
    var b = 0
    var c: Any? = null
    var d = 0
}
