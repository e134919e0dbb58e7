/*
 * Wraps several unrelated callbacks in one two-argument function, and the kind field picks the
 * behavior when it is called. Each constructor puts its arguments into the six generic slots in a
 * fixed order. invoke casts them back before use, so what a slot means depends on kind. Most kinds
 * call a composable with the composer from the first argument and a changed mask built from index.
 * Kind 5 is a drag callback instead: it hit-tests the pointer against the visible list items,
 * moves the dragged entry in both the local list and PlaylistStore, and records the new drag
 * position.
 */
package app.ui

import com.pro.psstream.data.models.MusicItem
import com.pro.psstream.data.models.MusicPlaylist
import app.playlist.DragDropState
import effects.LifecycleEffect
import music.AddToPlaylistSheet
import music.PlaylistRow
import music.SearchBar
import music.SongActionsSheet
import app.core.PlaylistStore
import app.music.MusicViewModel

/**
 * Kind and slot layout must match, because a slot filled by a constructor meant for another kind
 * makes the casts in invoke throw ClassCastException.
 */
class ActionLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val index: Int,
    val item: Any?,
    val extra: Any?,
    val callback: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 5: listState goes to primary, dragStart to item, the item list to extra and the drag
     * state holder to callback. index is the dragged item's current position.
     */
    constructor(
        index: Int,
        items: androidx.compose.runtime.MutableState<*>,
        dragState: androidx.compose.runtime.MutableState<*>,
        listState: g0.x_2,
        dragStart: DragDropState
    ) : this(5, listState, index, dragStart, items, dragState)

    /**
     * Used for kinds 1 and 2, the two sheets. The song lands in item, extra carries the playlist
     * list or the view model, and onDismiss goes to primary.
     */
    constructor(
        song: MusicItem,
        extra: Any?,
        onDismiss: Function0<*>,
        callback: Function<*>,
        index: Int,
        kind: Int
    ) : this(kind, onDismiss, index, song, extra, callback)

    constructor(
        playlist: MusicPlaylist,
        onClick: Function0<*>,
        onOptions: Function0<*>,
        onSelect: Function1<*, *>,
        index: Int
    ) : this(3, onClick, index, playlist, onOptions, onSelect)

    /**
     * Generic layout for kind 0 and for any kind handled by the else branch. Slots are stored in
     * exactly the order given.
     */
    constructor(
        primary: Any?,
        item: Any?,
        extra: Any?,
        callback: Function<*>,
        index: Int,
        kind: Int
    ) : this(kind, primary, index, item, extra, callback)

    /**
     * Kind 4 keeps the query in extra and the modifier in item, which is the order invoke reads
     * them back for SearchBar.
     */
    constructor(
        query: String,
        onQueryChange: Function1<*, *>,
        onClear: Function0<*>,
        modifier: t1.r_2,
        index: Int
    ) : this(4, onClear, index, modifier, query, onQueryChange)

    /**
     * Kind 6 later passes these three values to content in this same order.
     */
    constructor(
        content: n1.e_2,
        first: Any?,
        second: Any?,
        third: Any?,
        index: Int
    ) : this(6, first, index, second, third, content)

    /**
     * For composable kinds t1 is the composer and t2 is ignored. Only kind 5 reads t2, as the
     * current drag offset, and it reads t1 as the pointer change.
     */
    override fun invoke(t1: Any?, t2: Any?) {
        when (kind) {
            0 -> {
                val onClick = primary as () -> Unit
                val modifier = item as t1.r_2
                val style = extra as u3.u_2
                val content = callback as n1.e_2
                val composer = t1 as f1.t_2

                // Composable kinds pass index or 1 as the changed mask, so bit 0 is always set:
                // index 4 gives 5.
                ActionButton(onClick, modifier, style, content, composer, f1.u_2.A(index or 1))
            }
            1 -> {
                val song = item as MusicItem
                val playlists = extra as ArrayList<MusicPlaylist>
                val onDismiss = primary as () -> Unit
                val onSelect = callback as (MusicPlaylist) -> Unit
                val composer = t1 as f1.t_2

                AddToPlaylistSheet(song, playlists, onDismiss, onSelect, composer, f1.u_2.A(index or 1))
            }
            2 -> {
                val song = item as MusicItem
                val viewModel = extra as MusicViewModel
                val onDismiss = primary as () -> Unit
                val onAction = callback as () -> Unit
                val composer = t1 as f1.t_2

                SongActionsSheet(song, viewModel, onDismiss, onAction, composer, f1.u_2.A(index or 1))
            }
            3 -> {
                val playlist = item as MusicPlaylist
                val onClick = primary as () -> Unit
                val onOptions = extra as () -> Unit
                val onSelect = callback as (MusicPlaylist) -> Unit
                val composer = t1 as f1.t_2

                PlaylistRow(playlist, onClick, onOptions, onSelect, composer, f1.u_2.A(index or 1))
            }
            4 -> {
                val query = extra as String
                val onQueryChange = callback as (String) -> Unit
                val onClear = primary as () -> Unit
                val modifier = item as t1.r_2
                val composer = t1 as f1.t_2

                SearchBar(query, onQueryChange, onClear, modifier, composer, f1.u_2.A(index or 1))
            }
            5 -> {
                val listState = primary as g0.x_2
                val data = (item as DragDropState).startOffset
                val list = extra as androidx.compose.runtime.MutableState<List<Any?>>
                val state = callback as androidx.compose.runtime.MutableState<DragDropState?>
                val ch = t1 as n2.w_2
                val off = t2 as z1.b_2
                ch.consume()
                // Offsets and sizes are packed into a Long; the low 32 bits hold y / height
                val targetIndex = (listState.g().m as Iterable<*>)
                    .firstOrNull {
                        // Picks the first visible item whose vertical span holds the anchor y. The
                        // item top is read as an integer from the low 32 bits of o. The pointer y
                        // is rebuilt as a float from the low bits of the start offset plus those
                        // of the drag offset.
                        val info = it as g0.n_2
                        val top = (info.o and 0xffffffffL).toInt().toFloat()
                        val y = Float.fromBits((data and 0xffffffffL).toInt()) +
                            Float.fromBits((off.a and 0xffffffffL).toInt())
                        // Both ends are inclusive, so a y that lies exactly on a shared border
                        // matches the item listed first.
                        top <= y && y <= top + (info.n and 0xffffffffL).toInt()
                    }
                    ?.let { (it as g0.n_2).a }

                // Nothing happens when no item is hit, when the hit item is the dragged one, or
                // when the hit index lies outside the local list.
                if (targetIndex != null && targetIndex != index && targetIndex in list.value.indices) {
                    // Reorder the UI
                    val newList = list.value.toMutableList().also {
                        // The item is removed and then inserted at targetIndex, so it ends at
                        // targetIndex. Index 1 to target 4 ends at 4; index 4 to target 1 ends at 1.
                        it.add(targetIndex, it.removeAt(index))
                    }
                    // A fresh list instance is assigned, so the state holder receives a new value
                    // rather than a mutated old one.
                    list.value = newList

                    // ---------------------------------------------------------
                    // APPLY THE SAME MOVE TO THE PLAYLISTSTORE
                    // ---------------------------------------------------------
                    val playlists = PlaylistStore.playlists
                    // The global list is copied, reordered and then written back as a whole.
                    val currentGlobal = playlists.value.toMutableList()
                    // Adjacent swaps move the entry one step at a time, with the same result as
                    // the remove-and-insert above. Index 1 to target 4 swaps 1-2, 2-3 and 3-4.
                    // Collections.swap throws IndexOutOfBoundsException if the global list is
                    // shorter than the local one needs.
                    if (index < targetIndex) {
                        for (i in index until targetIndex) {
                            java.util.Collections.swap(currentGlobal, i, i + 1)
                        }
                        playlists.value = currentGlobal
                        PlaylistStore.fetchPlaylists()
                    } else if (index > targetIndex) {
                        // Index 4 to target 1 swaps 4-3, 3-2 and 2-1, leaving the entry at 1.
                        for (i in index downTo targetIndex + 1) {
                            java.util.Collections.swap(currentGlobal, i, i - 1)
                        }
                        playlists.value = currentGlobal
                        PlaylistStore.fetchPlaylists()
                    }
                    // ---------------------------------------------------------

                    // The dragged item is now at targetIndex; the original startOffset is kept so
                    // later hit tests use the same anchor.
                    state.value = DragDropState(targetIndex, data)
                }
            }
            6 -> {
                val content = callback as n1.e_2
                val composer = t1 as f1.t_2
                // Forwards the three stored values and the composer to content. Here the mask is
                // A(index) with bit 0 set afterwards.
                content.g(primary, item, extra, composer, f1.u_2.A(index) or 1)
            }
            else -> {
                // Any kind outside 0 to 6 ends up here.
                val enabled = primary as Boolean
                val owner = extra as androidx.lifecycle.x_2
                val onEvent = callback as (Any?) -> Unit
                val composer = t1 as f1.t_2
                LifecycleEffect(enabled, item, owner, onEvent, composer, f1.u_2.A(index or 1))
            }
        }
    }
}
