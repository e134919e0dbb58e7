/*
 * Runs one of thirty no-argument behaviours picked by caseIndex: cases 0 to 28 each have their own
 * branch, and any other index, including a negative one, takes the final branch. Each branch casts
 * the two captured values to the types it needs, so an index paired with the wrong values fails
 * with ClassCastException at the first cast. Most branches write a state holder or call back and
 * return Unit, while a few build and return a value. The instance keeps nothing beyond its three
 * constructor values, so it can be invoked any number of times.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.media3.exoplayer.ExoPlayer
import com.google.firebase.auth.FirebaseAuth
import com.pro.psstream.data.models.VideoItem
import components.groupFrames
import l8.e_2.n as setStateValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import models.MoviesUiState
import app.model.SearchMode
import app.playlist.MovieRepository
import music.roundSize
import app.music.MusicViewModel as PlayerViewModel
import app.coroutines2.ComposeBlockDispatcher
import screens.UiAction
import pip.PipHelper as TaskRunner
import androidx.lifecycle.getValue
import androidx.lifecycle.setValue
import kotlin.jvm.internal.Ref

/** Runs one of several small actions, chosen by [caseIndex], on the two captured values. */
@Suppress("UNCHECKED_CAST")
class SwitchAction(val caseIndex: Int, val first: Any?, val second: Any?) : og.a_2 {
    /**
     * Every branch returns Unit except 0, 8, 18, 19, 20, 23 and 26, which return the value they
     * compute.
     */
    override operator fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                val progressState = this.first as c1.n2_2
                val f = (this.second as f1.i1_2).f()
                // The ratio shows how far the first value has moved from f towards zero: with f =
                // 10 and a value of 4, (4 - 10) / (0 - 10) = 0.6, which is passed to x with 0 and
                // 1; f = 0 divides by zero in float arithmetic, giving NaN or infinity rather than
                // an exception.
                return l8.e_2.x((progressState.b.f() - f) / (0.0f - f), 0.0f, 1.0f)
            }
            1 -> {
                (this.first as e.i_2).c = this.second as () -> Unit
                return Unit
            }
            2 -> {
                val permissionLauncher = this.first as e.l_2
                (this.second as f1.d1_2).setValue(false)
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the request, but the state is set to false on every version.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.g0("android.permission.POST_NOTIFICATIONS")
                }
                return Unit
            }
            3 -> {
                val holder = this.first as ye.o_2
                val callback = this.second as f1.z1_2
                // The callback runs only when get() on holder.b returns exactly 0; any other value
                // does nothing.
                if ((holder.b as n1.a_2).get() == 0) {
                    callback.invoke()
                }
                return Unit
            }
            4 -> {
                val set = this.first as s.g0_2
                val target = this.second as f1.a0_2
                val elements = set.b
                val metadata = set.a
                // The last metadata word is never visited as a group, and a one-word array gives
                // lastIndex -1, so nothing is handed to the target.
                val lastIndex = metadata.size - 2
                // Walks the packed metadata words and hands every occupied slot to the target
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        // A word is skipped only when every byte has its high bit set and its
                        // lowest bit clear, because then no byte can be below 128.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex: with lastIndex 2, index 0 gives (-2).inv() = 1, ushr 31 =
                            // 0, count 8, while index 2 gives 0.inv() = -1, ushr 31 = 1, count 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A byte below 128 marks an occupied slot, and shifting the word
                                // by 8 after each slot brings the next byte down; the element
                                // index is index * 8 + slot, so word 1, slot 3 reads elements[11].
                                if ((word and 0xffL) < 128L) {
                                    target.A(elements[(index shl 3) + slot])
                                }
                                word = word shr 8
                            }
                            // Only the word at lastIndex has a count below 8, so this ends the
                            // walk there; the check below ends it when that word was skipped by
                            // the mask test.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            5 -> {
                val repository = this.first as MovieRepository
                (this.second as f1.d1_2).setValue(true)
                // The three jobs are cancelled before page is reset and the list cleared, so the
                // reload below starts from a fresh state.
                repository.firstJob?.cancel()
                repository.secondJob?.cancel()
                repository.thirdJob?.cancel()
                repository.page = 1
                // copy keeps every other field of the state and only replaces the list, the
                // loading flag, endReached and error.
                repository.uiState.update {
                    it.copy(movies = emptyList(), loading = true, endReached = false, error = null)
                }
                // loadPage runs after page is set to 1, then loadExtras follows.
                repository.loadPage()
                repository.loadExtras()
                return Unit
            }
            6 -> {
                val navController = this.first as n8.g0_2
                (this.second as f1.d1_2).setValue(true)
                val destination = navController.f()
                // Navigates only when the current destination's u is "login"; a null destination
                // gives null, which never equals "login".
                if (destination?.u == "login") {
                    n8.g0_2.k(navController, "playlist", n8.g_2.f(ComposeBlockDispatcher(3)), 4)
                }
                return Unit
            }
            7 -> {
                (this.first as (SearchMode) -> Unit).invoke(this.second as SearchMode)
                return Unit
            }
            8 -> {
                val stateValue = this.first as f1.g0_2
                val manager = this.second as g0.x_2
                val value = stateValue.getValue() as g0.g_2
                // The holder pairs the value read from manager.d.f with the current state value,
                // and both are passed into the returned object.
                val holder = ae.c_2(manager.d.f.getValue() as tg.g_2, value)
                return g0.h_2(manager, value, holder)
            }
            9 -> {
                // The captured player must also be a q_2, since L() is read through that cast
                // before enter runs.
                TaskRunner.enter(this.first as d.k, ((this.second as ExoPlayer) as androidx.lifecycle.q_2).L())
                return Unit
            }
            10 -> {
                (this.first as (UiAction) -> Unit).invoke(this.second as UiAction)
                return Unit
            }
            11 -> {
                val manager = this.first as y1.l_2
                (this.second as f1.d1_2).setValue("")
                y1.l_2.a(manager)
                return Unit
            }
            12 -> {
                val onResult = this.first as (Boolean) -> Unit
                val onDone = this.second as () -> Unit
                // onResult always gets false before onDone runs.
                onResult.invoke(false)
                onDone.invoke()
                return Unit
            }
            13 -> {
                val auth = this.first as FirebaseAuth
                // The state is set to false before d() is called on the auth instance.
                setStateValue(this.second as f1.d1_2, false)
                auth.d()
                return Unit
            }
            14 -> {
                (this.first as (String) -> Unit).invoke(this.second as String)
                return Unit
            }
            15 -> {
                val viewModel = this.first as PlayerViewModel
                // The Boolean held in the state picks v() when true and O() when false on the same
                // player.
                if ((this.second as f1.d1_2).getValue() as Boolean) {
                    (viewModel.player as androidx.lifecycle.q_2).v()
                } else {
                    (viewModel.player as androidx.lifecycle.q_2).O()
                }
                return Unit
            }
            16 -> {
                val player = this.first as z5.x0_2
                val onApplied = this.second as () -> Unit
                Log.d("TrackUtils", "setAutoQuality called")
                var selector: v6.q_2? = null
                // A player that is not an ExoPlayer gets no change to its parameters, but
                // onApplied still runs below.
                val exoPlayer: ExoPlayer? = if (player is ExoPlayer) player else null
                if (exoPlayer != null) {
                    val playerImpl = exoPlayer as g6.h0_2
                    playerImpl.v1()
                    val trackSelector = playerImpl.x
                    if (trackSelector is v6.q_2) {
                        selector = trackSelector
                    }
                    // Parameters change only when the player's x is a v6.q_2; otherwise only the
                    // first log line is written.
                    if (selector != null) {
                        val parameters = selector.f()
                        // The builder is seeded with selector.f(), so only a, b, G, F and the m(2)
                        // call differ from the current parameters.
                        val builder = v6.i_2(parameters)
                        builder.a = Int.MAX_VALUE
                        builder.b = Int.MAX_VALUE
                        builder.G = false
                        builder.F = false
                        builder.m(2)
                        selector.k(v6.j_2(builder))
                        Log.d("TrackUtils", "Auto quality set")
                    }
                }
                // Invoked on every path, whether or not any parameters were applied.
                onApplied.invoke()
                return Unit
            }
            17 -> {
                val haptics = this.first as i2.a_2
                val onResult = this.second as (Boolean) -> Unit
                haptics.a(0)
                onResult.invoke(true)
                return Unit
            }
            18 -> {
                var items: Iterable<*>? = this.first as List<*>?
                val query = this.second as f1.d1_2
                // A blank query keeps the whole list; otherwise keep titles containing it
                if (!(query.getValue() as String).isBlank()) {
                    if (items != null) {
                        val list = ArrayList<Any?>()
                        for (item in items) {
                            val title = (item as VideoItem).title
                            // Matching ignores case and items with a null title are dropped: query
                            // "star" keeps "Starlight" and "Lodestar"; every item must be a
                            // VideoItem or the cast throws.
                            if (title != null && title.contains(query.getValue() as String, true)) {
                                list.add(item)
                            }
                        }
                        items = list
                    } else {
                        // A null list stays null whatever the query is.
                        items = null
                    }
                }
                return items
            }
            19 -> {
                val node = this.first as q1.e_2
                val source = this.second as q1.b_2
                // The node and source are passed with an empty map.
                return h0.w0_2(node, emptyMap(), source)
            }
            20 -> {
                val stateValue = this.first as f1.g0_2
                val manager = this.second as i0.y_2
                val value = stateValue.getValue() as i0.m_2
                val holder = ae.c_2((manager.d.g as h0.h0_2).getValue() as tg.g_2, value)
                return i0.n_2(manager, value, holder)
            }
            21 -> {
                val newValue = this.first as j3.w_2
                val state = this.second as f1.d1_2
                // The state is written only when b differs according to e3.m0_2.b or c differs, so
                // an equal value causes no write.
                if (!e3.m0_2.b(newValue.b, (state.getValue() as j3.w_2).b)
                    || newValue.c != (state.getValue() as j3.w_2).c
                ) {
                    state.setValue(newValue)
                }
                return Unit
            }
            22 -> {
                (this.first as Ref.ObjectRef<Any?>).element = (this.second as () -> Any?).invoke()
                return Unit
            }
            23 -> {
                // The lambda's result goes through z and then roundSize before being wrapped in
                // the returned object.
                val size = roundSize((this.first as t0.d_2).z((this.second as () -> Any?).invoke() as r2.w_2))
                return q3.j_2(size)
            }
            24 -> {
                val selection = this.first as p0.d_2
                val anchor = this.second as p0.g_2
                // Hands the anchor to the selection's d callback.
                selection.d.invoke(anchor)
                return Unit
            }
            25 -> {
                r0.q_2.a(this.first as Context, this.second as TextClassification)
                return Unit
            }
            26 -> {
                val composer = (this.first as s1.f_2).a
                val table = composer.c
                // The reader is released in the finally block even if the search throws, and a
                // second reader is opened for building the frames.
                val reader = table.g()
                var location: s1.k? = null
                // Finds the group whose node or data slot holds the value
                try {
                    var group = 0
                    // Groups are scanned in index order, so the first group whose node or data
                    // holds the value wins.
                    search@ while (group < table.b) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // Matching is by identity, either on the value itself or on field a of
                            // an f1.i2_2 wrapper; a match on the node leaves the slot null.
                            if (node === this.second || (node as? f1.i2_2)?.a === this.second) {
                                location = s1.k(group, null)
                                break@search
                            }
                        }
                        val groupData = reader.b
                        val dataStart = f1.q2_2.c(groupData, group)
                        val next = group + 1
                        // Each group takes five ints and the next group's fifth int marks where
                        // its data starts, or reader.e for the last group: dataStart 10 with
                        // groupData[19] = 14 gives 4 slots for group 2.
                        val dataCount = (if (next < reader.c) groupData[next * 5 + 4] else reader.e) - dataStart
                        for (slot in 0 until dataCount) {
                            val value = reader.h(group, slot)
                            if (value === this.second || (value as? f1.i2_2)?.a === this.second) {
                                location = s1.k(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.c()
                }
                val list: List<*>
                if (location != null) {
                    val groupIndex = location.a
                    val dataIndex = location.b
                    val frameReader = table.g()
                    val frames = try {
                        groupFrames(frameReader, groupIndex, dataIndex)
                    } finally {
                        frameReader.c()
                    }
                    // The frames found for the group come first and composer.I() is appended after
                    // them.
                    list = frames + composer.I()
                } else {
                    // When no group holds the value, the result wraps an empty list.
                    list = emptyList<Any?>()
                }
                return s1.a_2(list)
            }
            27 -> {
                (this.first as Channel<Any?>).trySend(this.second)
                return Unit
            }
            28 -> {
                val node = this.first as x.o_2
                val scope = this.second as t2.h0_2
                // K is recomputed from F each time this runs, using the scope's layout direction.
                node.K = node.F.a(scope.a.f(), scope.layoutDirection, scope)
                return Unit
            }
            else -> {
                (this.first as Ref.ObjectRef<Any?>).element = t2.k.h(this.second as x.m0_2, r2.a1.a)
                return Unit
            }
        }
    }
}
