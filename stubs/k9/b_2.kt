// Stand-in for a page indicator's ViewPager2 callback under its shrunk name: tells its listener each selected page.
package k9

import androidx.viewpager2.widget.ViewPager2

class b_2(private val listener: b4.g_2) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        listener.a(position)
    }
}
