/*
 * Bundles one argument with a case index into a no-argument function, so one class can serve as
 * many different lambdas, such as the lazy initializer for handles in SavedStateHandlesProvider.
 * Each call to invoke casts arg to the type its case expects and does that case's work. That work
 * includes reading saved-state handles, converting a drawer threshold to pixels, resetting stores
 * and view-model lists, saving and restoring state, rewriting a pipeline's stages and sending
 * pending snapshot change notifications. No state is kept between calls except what arg itself
 * holds. The caller must pair each index with an argument of the matching type, or the cast fails.
 * Any index other than 0 to 27 falls to the last branch, which expects a Select.
 */
package androidx.lifecycle

import actions.RemoteActions
import activity.ComponentHost
import activity.ComponentHostCallbacks
import android.app.RemoteAction
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import animation.AnimationHelper
import focus.FocusControllerImpl
import foundation.CollectorState
import foundation.ControllerState
import foundation.EdgeEffectOverscroll
import foundation.OverscrollFactory
import foundation.OverscrollLocals
import foundation.OverscrollNode
import geometry.Rect
import geometry.Size
import gestures.ScrollableState
import input.InputDefaults
import input.InputSession
import inputnode.InputNode
import inputnode.InputNodes
import kotlinx.coroutines.CoroutineScope
import app.music.MainViewModel
import material.DrawerState
import material.NavigationDrawer
import material.SliderState
import node.NodeUtils
import painter.SizeObserver
import app.database.Pipeline
import playlist.PlaylistScreen
import saveable.PlayerSession
import saveable.ScreenStateHolder
import savedstate.RegistryAction
import savedstate.RegistryOwner
import scrolling.ScrollAnchor
import scrolling.ScrollController
import snapshots.ObservedScopeMap
import snapshots.SnapshotObserver
import stages.Cond
import stages.Field
import stages.Group
import stages.Order
import stages.Select
import stages.Sort
import app.core.HistoryStore
import app.core.PlaylistStore
import text.TextLayoutNode
import textinput.DnsManager
import textinput.TextInputHost
import tracking.Tracker

/**
 * Function without arguments whose work is chosen by [caseIndex] and done on [arg].
 */
class LifecycleFunction0(@JvmField val arg: Any?, @JvmField val caseIndex: Int) : () -> Any? {

    // The screen is not kept; only the playlist name is used.
    constructor(playlistScreen: PlaylistScreen, playlistName: String) : this(playlistName, 5)

    /**
     * The result type depends on the case: some cases return a computed value, some return Unit
     * and two always return true.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            // Used lazily by SavedStateHandlesProvider, so the view model is only fetched when
            // handles is first read.
            0 -> {
                (arg as ViewModelStoreOwner).savedStateHandlesVM
            }
            1 -> {
                val drawerState = arg as DrawerState
                // The density must have been set on the DrawerState before this runs; a null
                // density throws instead of giving a threshold.
                val density = drawerState.densityState.value
                    ?: throw IllegalArgumentException(
                        "The density on DrawerState (" +
                            drawerState +
                            ") was not set. Did you use DrawerState with the " +
                            "ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                    )
                // Converts the drawer threshold to pixels with the density found above.
                density.toPx(NavigationDrawer.DrawerThreshold)
            }
            2 -> {
                val sliderState = arg as SliderState
                // The cast fails if the state holds a non-Boolean; the value read is not returned.
                sliderState.draggingState.value as Boolean
                Unit
            }
            // Builds new callbacks around the host on each call.
            3 -> ComponentHostCallbacks(arg as ComponentHost)
            4 -> {
                val context = arg as Context
                // Empties the in-memory list between the clear and the save, so saveHistory runs
                // only after the list is empty.
                HistoryStore.clear(context)
                HistoryStore.historyItems.value = emptyList()
                HistoryStore.saveHistory(context)
                Unit
            }
            // This is the case the secondary constructor selects, with the playlist name as arg.
            5 -> PlaylistStore.containsPlaylist(arg as String)
            6 -> {
                val viewModel = arg as MainViewModel
                // The loaded flag and the list are reset before loadMovies is called, so readers
                // see an empty, not-loaded state first.
                viewModel.mutableMoviesLoaded.value = false
                viewModel.mutableMovies.value = emptyList()
                viewModel.loadMovies()
                Unit
            }
            7 -> {
                val state = arg as FocusControllerImpl
                state.moveFocus(6, true)
                Unit
            }
            // Returns the Rect unchanged; only the type is checked.
            8 -> arg as Rect
            9 -> (arg as ScrollController).snapshot()
            10 -> {
                val scroll = arg as ScrollableState
                // Anchors the scroll state at an offset of zero.
                ScrollAnchor(scroll, 0.0f)
            }
            11 -> {
                val holder = arg as SizeObserver
                val sizeState = holder.sizeState
                // Maps the size only when the packed value differs from the constant and is not
                // empty; otherwise the result is null.
                val j =
                    if (sizeState.value.packedValue != 9205357640488583168L &&
                        !Size.isEmpty(sizeState.value.packedValue)
                    ) {
                        holder.sizeMapper.map(sizeState.value.packedValue)
                    } else {
                        null
                    }
                j
            }
            12 -> {
                val playerSession = arg as PlayerSession
                val base = playerSession.saver
                val player = playerSession.value
                    ?: throw IllegalArgumentException("Value should be initialized")
                base.save(playerSession, player)
            }
            13 -> {
                val holder = arg as ScreenStateHolder
                val extras = holder.controller?.let { controller ->
                    val template = bundleOf()
                    // The controller writes into a fresh bundle. An empty bundle becomes null, and
                    // a null controller also yields null.
                    controller.saveInstanceState(template)
                    if (template.isEmpty) {
                        null
                    } else {
                        template
                    }
                }
                extras
            }
            14 -> {
                val pipeline = arg as Pipeline
                buildList<Any?> {
                    // Tracks whether an ordering stage has been placed, so at most one default
                    // order is added by this pass.
                    var insertedOrder = false
                    for (stage in pipeline.stageList) {
                        // Only the first Cond gets the default order put before it. For example,
                        // stages [a, b], both Cond, become [defaultOrder, a, b].
                        if (stage is Cond) {
                            if (!insertedOrder) {
                                add(Group.defaultOrder)
                                insertedOrder = true
                            }
                            add(stage)
                        } else if (stage is Group) {
                            val group = stage
                            val fields = group.orderings
                            // True when some ordering's expression is a Field named "__name__".
                            // Non-Field expressions never match.
                            val hasOrderByName =
                                fields.indexOfFirst { ordering ->
                                    (ordering.expression as? Field)?.name == "__name__"
                                }.let { index ->
                                    index >= 0
                                }
                            val updatedGroup =
                                if (hasOrderByName) {
                                    group
                                } else {
                                    // Appends an ascending sort on Field.KEY as the last ordering
                                    // and keeps the group's options. For example, orderings [x]
                                    // become [x, KEY ascending].
                                    val updatedFields =
                                        (fields.asList() +
                                            Sort(
                                                Field.KEY,
                                                Order.ASCENDING
                                            )).toTypedArray()
                                    Group(updatedFields, group.options)
                                }
                            add(updatedGroup)
                            insertedOrder = true
                        } else {
                            add(stage)
                        }
                    }
                    // If the pipeline has neither a Cond nor a Group, the default order is
                    // appended at the end.
                    if (!insertedOrder) {
                        add(Group.defaultOrder)
                    }
                }
            }
            15 -> {
                (arg as Tracker).current()
            }
            16 -> {
                (arg as InputSession).close()
                Unit
            }
            17 -> {
                RemoteActions.perform(arg as RemoteAction)
                Unit
            }
            18 -> {
                val registry = arg as SnapshotObserver
                do {
                    synchronized(registry.lock) {
                        // The flag stops a nested call on the same thread, which can re-enter the
                        // lock, from starting a second pass. Such a call skips the pass.
                        if (!registry.sendingNotifications) {
                            registry.sendingNotifications = true
                            try {
                                val scopeMaps = registry.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (mapIndex in 0 until size) {
                                    val scopeMap = content[mapIndex] as ObservedScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Walks the set's control bytes eight slots at a time;
                                    // a byte below 0x80 marks a used slot.
                                    val lastGroup = metadata.size - 2
                                    // A metadata array with fewer than two words scans nothing,
                                    // but each invalidated set is still cleared.
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Groups that fail this test are skipped without
                                            // looking at their slots.
                                            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself. With lastGroup 2, group 0 gives
                                                // (-2).inv() = 1, shifted to 0, so 8 slots. Group 2
                                                // gives (0).inv() = -1, shifted to 1, so 7 slots.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if (word and 0xffL < 128L) {
                                                        // Each slot maps to element index group * 8 + slot,
                                                        // so group 2, slot 3 reads element 19.
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group has fewer than 8 slots, so
                                                // this ends the scan after it.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clears the set after its callbacks run, so each invalidated
                                    // scope is reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Runs even if an onChanged callback throws, so later calls are
                                // not blocked by a stale flag.
                                registry.sendingNotifications = false
                            }
                        }
                    }
                } while (registry.drainChanges())
                Unit
            }
            19 -> {
                val offsetDurationHint = arg as InputNode
                // Only an attached node is resolved; a detached one gets the empty default.
                if (offsetDurationHint.isAttached) InputNodes.resolve(offsetDurationHint)
                else InputDefaults.Empty
            }
            20 -> {
                val scope = arg as CoroutineScope
                AnimationHelper.durationScale(scope.coroutineContext)
            }
            21 -> {
                val dnsManager = arg as DnsManager
                val context = (dnsManager.view as View).context
                // The service is looked up by name, and a null result fails the non-null cast.
                context.getSystemService("input_method") as InputMethodManager
            }
            22 -> {
                val inputConnection = arg as TextInputHost
                // Passing false asks for a basic connection rather than a full editor.
                BaseInputConnection(inputConnection.view, false)
            }
            23 -> {
                val transformState = arg as TextLayoutNode
                // Drops the cached layout first, so the semantics, measurement and drawing
                // invalidated next rebuild from fresh layout.
                transformState.cachedLayout = null
                NodeUtils.invalidateSemantics(transformState)
                NodeUtils.invalidateMeasurement(transformState)
                NodeUtils.invalidateDraw(transformState)
                true
            }
            24 -> {
                val pageState = arg as ControllerState
                val listener = pageState.onAction
                // With no listener, nothing is called, yet the case still returns true.
                listener?.invoke()
                true
            }
            25 -> {
                val pageState = arg as CollectorState
                // For example, with firstValue 5 and secondValue 3, mode 1 with enabled false
                // gives null. Mode 1 with enabled true, or any other mode, gives offset() + 5 as a
                // float.
                val deltaFraction =
                    if (pageState.firstValue.intValue > pageState.secondValue.intValue &&
                        (pageState.modeState.value.mode != 1 ||
                            pageState.enabledState.value as Boolean)
                    ) {
                        (pageState.offset() + pageState.firstValue.intValue).toFloat()
                    } else {
                        null
                    }
                deltaFraction
            }
            26 -> {
                val owner = arg as OverscrollNode
                val ctx =
                    NodeUtils.currentValueOf(owner, OverscrollLocals.LocalOverscrollFactory) as OverscrollFactory?
                owner.factory = ctx
                val result =
                    ctx?.let {
                        EdgeEffectOverscroll(it.context, it.density, it.glowColor, it.padding)
                    }
                owner.effect = result
                Unit
            }
            27 -> {
                val restorer = arg as RegistryOwner
                // Does not restore directly; it queues an action for the owner on its scheduler.
                restorer.scheduler().schedule(RegistryAction(restorer, 0))
                Unit
            }
            else -> {
                // Collects each selection's field name into a HashSet, so duplicates collapse and
                // order is not kept.
                val states = (arg as Select).selections
                states.map { it.fieldName() }.toHashSet()
            }
        }
}
