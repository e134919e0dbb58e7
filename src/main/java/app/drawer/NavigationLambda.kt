/*
 * Callback bound to navigator. Kind 0 fills the fields of an n8.k0_2 from navigator.g().x and
 * fixed booleans; any other kind navigates to a detail route for a Movie.
 */
package app.drawer

import android.net.Uri
import app.player.Movie

class NavigationLambda(val navigator: n8.g0_2, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val nav = p1 as n8.k0_2
                nav.d = navigator.g().x
                nav.f = false
                nav.f = false
                nav.g = true
                nav.b = true
                nav.c = true
            }
            else -> {
                val movie = p1 as Movie
                // Uri.encode escapes slashes, so "a/b" becomes "a%2Fb" and each URL stays a single
                // route segment.
                val route = "detail/" + Uri.encode(movie.videoUrl) + "/" + Uri.encode(movie.posterUrl)
                n8.g0_2.k(navigator, route, null, 6)
            }
        }
    }
}
