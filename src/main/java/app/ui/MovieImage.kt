package app.ui

import app.compose.ComposeUtils
import app.player.NetflixColors

/** A film's poster in compiled form (the movie card's, ContentCardRenderer kind 0): ComposeUtils.MovieImage. */
fun MovieImage(url: Any?, title: String, modifier: t1.r_2, colors: NetflixColors, composer: f1.t_2, changed: Int) =
    n1.call(composer) { ComposeUtils.MovieImage(url, title, modifier, colors) }
