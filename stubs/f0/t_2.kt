// Stand-in for a merged lambda under its shrunk name; kinds 11 to 15 are the login card's slide
// offsets: each row slides in from half its height below (the distance is a guess).
package f0

class t_2(private val kind: Int) : og.c_2 {
    override fun invoke(fullHeight: Any?): Any? = (fullHeight as Int) / 2
}
