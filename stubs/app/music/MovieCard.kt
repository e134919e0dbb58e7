// A film's card under the name the movie grid's items import, called in compiled form:
// app.compose.ComposeUtils.MovieCard.
package app.music

import app.compose.ComposeUtils
import app.player.MovieItem
import app.player.NetflixColors

@Suppress("FunctionName", "UNCHECKED_CAST")
fun MovieCard(movie: MovieItem, colors: NetflixColors, onClick: Function0<*>, composer: Any?, changed: Int) =
    n1.call(composer) { ComposeUtils.MovieCard(movie, colors, onClick as () -> Any?) }
