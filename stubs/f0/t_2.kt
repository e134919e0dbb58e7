// Stand-in for a merged lambda under its shrunk name. Kind 9 is the transition of an option row's
// check mark (a fade); kinds 11 to 15 are the login card's slide offsets: each row slides in from
// half its height below (the distance is a guess).
package f0

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class t_2(private val kind: Int) : og.c_2 {
    override fun invoke(arg: Any?): Any? = when (kind) {
        9 -> fadeIn() togetherWith fadeOut()
        else -> (arg as Int) / 2
    }
}
