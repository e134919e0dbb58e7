/*
 * Holds four composable content bodies behind one four-argument function. Each public constructor
 * fixes kind 0 to 3 and stores its arguments in the shared fields, and invoke casts them back to
 * the types its kind expects. Kinds 0 to 2 read p1 as an AnimatedContentScope and p3 as the
 * composer, while kind 3 reads p1 as f0.b_2 and p2 as a list index. When a kind builds a callback,
 * it reuses what composer.P() returns unless an input check reports a change or P() returns
 * f1.o_2.a. In that case it builds a new callback and passes it to composer.l0.
 */
@file:Suppress("UNCHECKED_CAST")

package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.MutableState
import app.foryou.ForYouAdManager
import app.movies.ui.MovieUiComponents
import app.navigation.SearchScreenActions
import app.player.PlayerSetupAction
import app.playlist.MovieRepository
import media.track.VideoTrack

/**
 * The constructor is private, so kind always matches the field types stored by one of the four
 * constructors below; a mismatch would throw ClassCastException in invoke.
 */
class ComposableContentLambda2 private constructor(
    val kind: Int, val state: Any?, val selected: Boolean, val callback: Any?, val value: Any?, val text: Any?
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(state: MovieRepository, value: y1.w_2, selected: Boolean, text: String, callback: MutableState<String>)
        : this(0, state, selected, callback, value, text)
    constructor(value: n8.g0_2, state: MovieRepository, selected: Boolean, text: () -> Any?, callback: MutableState<Boolean>)
        : this(1, state, selected, callback, value, text)
    constructor(state: MovieRepository, callback: MutableState<Boolean>, value: n8.g0_2, selected: Boolean, text: MutableState<Boolean>)
        : this(2, state, selected, callback, value, text)
    constructor(value: Int?, state: List<*>, callback: () -> Any?, text: z5.x0_2, selected: Boolean)
        : this(3, state, selected, callback, value, text)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as AnimatedContentScope
                val searching = p2 as Boolean
                val composer = p3 as f1.t_2
                (p4 as Number).toInt()
                val repository = state as MovieRepository
                val queryState = callback as MutableState<String>
                if (searching) {
                    composer.a0(-1024214788)
                    val query = queryState.value
                    composer.a0(798250970)
                    val changed = composer.h(repository)
                    val remembered = composer.P()
                    // A new SearchCallback with kind 1 is made only when composer.h(repository) is
                    // true or P() returns f1.o_2.a; otherwise the object P() returned is passed
                    // on.
                    val onQueryChange = if (changed || remembered === f1.o_2.a) { SearchCallback(repository, queryState, 1).also { composer.l0(it) } } else remembered
                    composer.p(false)
                    MovieUiComponents.searchField(query, onQueryChange as (String) -> Unit, value as y1.w_2, selected, composer, 384)
                    composer.p(false)
                } else {
                    composer.a0(-1023419452)
                    c1.j8.b(text as String, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    composer.p(false)
                }
            }
            1 -> {
                p1 as AnimatedContentScope
                p2 as n8.k
                val composer = p3 as f1.t_2
                (p4 as Number).toInt()
                // The flag in callback is set to true every time this body runs, before
                // PlaylistScreen is built.
                SearchScreenActions.setBooleanState(callback as MutableState<Boolean>, true)
                val navigator = value as n8.g0_2
                val repository = state as MovieRepository
                app.compose.composables.PlaylistScreen(navigator, repository, selected, text as () -> Unit, composer, 0)
            }
            2 -> {
                p1 as AnimatedContentScope
                p2 as n8.k
                val composer = p3 as f1.t_2
                (p4 as Number).toInt()
                val repository = state as MovieRepository
                val playlists = f1.u_2.g(repository.playlists, composer, 0)
                // Both flags are cleared before FavoritesList is built: text through
                // setBooleanState and callback by direct assignment.
                SearchScreenActions.setBooleanState(text as MutableState<Boolean>, false)
                (callback as MutableState<Boolean>).value = false
                val navigator = value as n8.g0_2
                val list = playlists.value as List<*>
                composer.a0(2008055229)
                val changed = composer.h(repository)
                val remembered = composer.P()
                val onSelect = if (changed || remembered === f1.o_2.a) { FeedActionHandler(repository, 0).also { composer.l0(it) } } else remembered
                composer.p(false)
                ForYouAdManager.FavoritesList(navigator, list, selected, onSelect as (String) -> Unit, composer, 0)
            }
            else -> {
                val itemScope = p1 as f0.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as f1.t_2
                val changed = (p4 as Number).toInt()
                val onDismiss = callback as () -> Any?
                val player = text as z5.x0_2
                // Builds a dirty mask from changed. When changed and 6 is 0, it adds 4 or 2
                // depending on composer.f(itemScope). When changed and 0x30 is 0, it adds 32 or 16
                // depending on composer.d(index). For example, changed 0 with f false and d true
                // gives 34; 34 and 0x93 is 2, not 146, so S receives (0, true).
                var dirty = if ((changed and 6) == 0) (if (composer.f(itemScope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                var isSelected = true
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    val track = (state as List<*>)[index] as VideoTrack
                    composer.a0(1225542237)
                    // isSelected stays true only when selected is false and value equals the track
                    // height. For example, value 720 with a track 720 high keeps it true, while a
                    // null value, a different height, or selected being true makes it false.
                    if (!selected) {
                        val height = track.height
                        val current = value as Int?
                        if (current == null || height != current) isSelected = false
                    } else {
                        isSelected = false
                    }
                    val label = track.height.toString() + "p"
                    val bitrate = track.bitrate
                    // Integer division drops the remainder: width 1280, height 720 and bitrate
                    // 2500999 give "1280 × 720 (2500 kbps)". A bitrate of 0 or below leaves the
                    // bracket out.
                    val sub = track.width.toString() + " \u00d7 " + track.height + (if (bitrate > 0) " (" + bitrate / 1000 + " kbps)" else "")
                    composer.a0(1702117633)
                    // This uses or rather than ||, so all three checks run on every pass. A new
                    // PlayerSetupAction with kind 2 is made when any check reports a change or P()
                    // returns f1.o_2.a.
                    val argsChanged = composer.h(player) or composer.f(track) or composer.f(onDismiss)
                    val remembered = composer.P()
                    val onClick = if (argsChanged || remembered === f1.o_2.a) {
                        PlayerSetupAction(player, track, onDismiss, 2).also { composer.l0(it) }
                    } else remembered
                    composer.p(false)
                    app.util.AppUtils.TrackRow(label, sub, isSelected, onClick as () -> Unit, composer, 0)
                    composer.p(false)
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
