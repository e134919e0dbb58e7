// Classes of the app that PlaylistContentLambda names otherwise: MovieCardAction is PlayerSetupAction
// (its kinds 0, opening a film, and 3, an audio track's choice, take the same arguments), the option
// chip's click OptionSelectAction is ItemCallbackAction (kind 0: the callback gets the String), the
// chip's label SongTitle is ComposeContentLambda3 (kind 2, a small label), the rows' slide offset
// InitialOffsetLambda is ScaledCapMapper (30 px an index, at most 200). Two calls name a class in
// another form: ItemCallbackAction(kind, callback, item), the add-to-playlist callback (a one-argument
// function handing the playlist and its argument to a two-argument one), and PlaylistCallbackAction
// with a plain function.
package app.player

import com.pro.psstream.data.models.MusicPlaylist

typealias MovieCardAction = PlayerSetupAction
typealias OptionSelectAction = ItemCallbackAction
typealias SongTitle = ComposeContentLambda3
typealias InitialOffsetLambda = ScaledCapMapper

@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ItemCallbackAction(kind: Int, callback: Function2<*, *, *>, item: Any?): (Any?) -> Any? =
    { (callback as (Any?, Any?) -> Any?)(item, it) }

@Suppress("FunctionName", "UNCHECKED_CAST")
fun PlaylistCallbackAction(callback: Function1<*, *>, playlist: MusicPlaylist, kind: Int) =
    PlaylistCallbackAction(object : og.c_2 {
        override fun invoke(p1: Any?): Any? = (callback as (Any?) -> Any?)(p1)
    }, playlist, kind)
