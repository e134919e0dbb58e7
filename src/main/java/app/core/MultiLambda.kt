/*
 * Implements the function type Any? to Any?, with the body picked by the opcode fixed at
 * construction. Each branch casts the captured object and the argument to the types it expects, so
 * a mismatched pair for an opcode throws ClassCastException. The branches cover matching list
 * items by URL, app bar and drawer offsets, an indicator's clip path, pruning heartbeat dates,
 * creating dispose actions, consuming scroll deltas for two lazy layouts, recomposer shutdown,
 * choosing a pager target page, font resolution, describing edit commands and setting focus info.
 * Any opcode not matched by 0 to 28, including negative ones, runs the final focus branch.
 */
package app.core

import android.graphics.Path
import android.graphics.RectF
import androidx.media3.exoplayer.ExoPlayer
import app.binding.BoundResource
import app.checks.Logger
import app.tasks.ComposerHelpers
import app.compose.GenericOutline
import app.compose.PathHolder
import app.compose.RectangleOutline
import app.compose.RoundedOutline
import app.dispatch.ComposeGrouper
import app.download.DownloadManager
import app.draw.CacheDrawScope
import app.effects.DisposeAction
import app.font.FontRequest
import app.font.FontResolverHolder
import common.HeartBeatHelper
import app.host.HostActivity
import app.input.PlayerInstance
import app.lazy.grid.ChannelListState
import app.lazy.grid.IndexedSource
import app.lazy.grid.SpacingToken
import app.lazy.layout.ConcatenationSource
import app.lazy.layout.IndexingSource
import app.lazy.layout.PrefetchRequest
import app.lazy.layout.TraversablePrefetchStateNode
import app.lazy.list.ItemMeasurer
import app.lazy.list.LazyItem
import app.lazy.list.ScrollState
import app.material.AppBarScrollBehavior
import app.material.ComposeLambda
import app.material.DrawerDefaults
import app.material.DrawerOffsetNode
import app.material.IndicatorNode
import app.material.ShapeLocals
import app.material.Shapes
import app.node.NodeLocals
import app.node.TraversalResult
import app.observe.ObservableValue
import app.pager.SliderHolder
import app.platform.DefaultKeyboardController
import app.platform.KeyboardActionSink
import app.player.Movie
import app.player.OrientationDisposable
import app.player.PlaybackTask
import app.prefs.KeyValueStore
import app.prefs.SelectionKey
import app.runtime.DispatchSink
import app.runtime.IntStateHolder
import app.runtime.RecomposerEffect
import app.runtime.RecomposerState
import app.selection.FocusMode
import app.semantics.FocusTarget
import app.state.ValueSink
import app.text.StringHelpers
import app.textinput.CommitCompositionCommand
import app.textinput.CommitTextCommand
import app.textinput.DeleteAllCommand
import app.textinput.DeleteRangeCommand
import app.textinput.DeleteSurroundingCommand
import app.textinput.EditCommand
import app.textinput.FinishComposingTextCommand
import app.textinput.SetComposingTextCommand
import app.textinput.SetSelectionCommand
import app.tokens.ShapeToken
import app.ui.compat.FocusDelegateModifier
import app.ui.compat.FocusKeys
import app.ui.compat.FocusState
import app.ui.compat.ResultKind
import app.unit.Density
import app.unit.Dp
import app.unit.IntOffset
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.auth.FirebaseAuth
import com.pro.psstream.data.models.VideoItem
import java.util.Collections
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import coroutines.FutureKt
import coroutines.TasksKt

/** Several one-argument lambdas sharing one class; [opcode] selects the body that runs. */
class MultiLambda(
    val captured: Any?, val opcode: Int
) : (Any?) -> Any? {

    /**
     * The arguments come in the order opcode, then captured. The third argument is not passed on
     * to the primary constructor.
     */
    constructor(opcode: Int, captured: Any?, extra: Any?) : this(captured, opcode)

    /**
     * Side-effect branches return Unit, branch 4 returns null, and the other branches return a
     * computed value.
     */
    override fun invoke(arg: Any?): Any? {
        return when (opcode) {
            0 -> {
                val current = captured as Movie
                val item = arg as Movie
                // Movies match on videoUrl alone, so differing titles or posters still count as
                // the same item.
                item.videoUrl == current.videoUrl
            }

            1 -> {
                val behavior = captured as AppBarScrollBehavior
                val delta = arg as Float
                val appBarState = behavior.scrollState.appBarState
                val offset = appBarState.heightOffset.floatValue + delta
                // The offset is clamped to the range from heightOffsetLimit to 0. For example,
                // with limit -56, offset -50 and delta -10, the sum -60 becomes -56. coerceIn
                // throws if the limit is above 0.
                appBarState.heightOffset.floatValue = offset.coerceIn(appBarState.heightOffsetLimit, 0.0F)
                Unit
            }

            2 -> {
                val node = captured as IndicatorNode
                val scope = arg as CacheDrawScope
                val height = (node.heightState.value as Dp).value
                // The Dp height is converted to pixels, so 3dp at density 2 gives 6px.
                val heightPx = scope.density * height
                val shapePath = ComposerHelpers.newPathHolder()
                // When the node has no shape of its own, it falls back to the Default token from
                // the current Shapes local.
                val shape = node.shape ?: ShapeLocals.fromToken(
                    NodeLocals.currentValueOf(node, ShapeLocals.LocalShapes) as Shapes, ShapeToken.Default
                )
                val outline = shape.createOutline(
                    scope.drawParams.packedSize(), scope.drawParams.layoutDirection, scope
                )
                // Each outline kind is copied into shapePath. Any other kind throws.
                when (outline) {
                    is RectangleOutline -> PathHolder.addRect(shapePath, outline.rect)
                    is RoundedOutline -> PathHolder.addRoundRect(shapePath, outline.roundRect)
                    is GenericOutline -> PathHolder.addPath(shapePath, outline.path)
                    else -> throw NoWhenBranchMatchedException()
                }

                // Rectangle covering the bottom heightPx of the drawing area
                val rectPath = ComposerHelpers.newPathHolder()
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. With height 100 and heightPx 6, top is 94.
                val top = Float.fromBits((scope.drawParams.packedSize() and 0xffffffffL).toInt()) - heightPx
                val right = Float.fromBits((scope.drawParams.packedSize() shr 32).toInt())
                val bottom = Float.fromBits((0xffffffffL and scope.drawParams.packedSize()).toInt())
                if (0.0F.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                    ComposerHelpers.fail("Invalid rectangle, make sure no value is NaN")
                }

                // The RectF is created lazily and then reused on the holder.
                if (rectPath.rectF == null) {
                    rectPath.rectF = RectF()
                }

                val rect = rectPath.rectF!!
                rect.set(0.0F, top, right, bottom)
                rectPath.androidPath.addRect(rectPath.rectF!!, Path.Direction.CCW)
                val clipPath = ComposerHelpers.newPathHolder()
                // The strip and the shape path are combined with op mode 1 into clipPath, which
                // the content-drawing lambda receives together with the node.
                clipPath.op(rectPath, shapePath, 1)
                scope.onDrawWithContent(ComposeLambda(0, clipPath, node))
            }

            3 -> {
                val node = captured as DrawerOffsetNode
                val density = arg as Density
                val offset = node.drawerState.offset.floatValue
                // A NaN drawer offset means the position is taken from the open state instead. An
                // open drawer gives 0, and a closed one sits its full width to the left, for
                // example -720px for 360dp at density 2.
                val x = if (!offset.isNaN()) {
                    offset.roundToInt()
                } else if (node.isOpen()) {
                    0
                } else {
                    -density.roundToPx(DrawerDefaults.Width)
                }
                // x goes into the high 32 bits and y is always 0, so x = -720 gives an offset of
                // (-720, 0).
                IntOffset((0L and 0xffffffffL) or (x.toLong() shl 32))
            }

            4 -> {
                val helper = captured as HeartBeatHelper
                val store = arg as KeyValueStore
                val globalKey = HeartBeatHelper.GLOBAL_KEY
                var count = 0L
                // Every Set-valued entry is reduced to just today's date if it contains that date,
                // and removed otherwise. With three sets of which two contain today, two are
                // trimmed, one is removed and the global key is set to 2.
                for (entry in store.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as SelectionKey
                        val dates = entry.value as Set<*>
                        val today = helper.formatDate(System.currentTimeMillis())
                        if (dates.contains(today)) {
                            val todayOnly = HashSet<Any>(1)
                            todayOnly.add(today)
                            store.set(key, Collections.unmodifiableSet(todayOnly))
                            count += 1L
                            continue
                        }
                        store.remove(key)
                    }
                }

                // With no remaining sets, the global count key is removed instead of being stored
                // as 0.
                if (count == 0L) {
                    store.remove(globalKey)
                } else {
                    store.set(globalKey, count)
                }
                null
            }

            // Branches 5, 12, 20 and 21 only wrap their captured object in a DisposeAction, each
            // with its own fixed number.
            5 -> DisposeAction(captured as BoundResource, 1)

            6 -> {
                (captured as ExoPlayer).seekTo((arg as Float).toLong())
                Unit
            }

            7 -> {
                val measurer = captured as ItemMeasurer
                // This measures the item at index arg with the measurer's own stored constraints.
                measurer.measure(arg as Int, measurer.constraints)
            }

            8 -> {
                val state = captured as ScrollState
                // The drag is negated into scroll direction. A negative delta needs
                // canScrollForward and a positive one needs canScrollBackward. A zero delta passes
                // both checks, and a blocked delta consumes 0.
                var delta = -(arg as Float)
                var consumed = 0.0F
                if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                    // Pending scroll left over from an earlier call is only logged, and the new
                    // delta is added on top of it.
                    if (!(Math.abs(state.scrollToConsume) <= 0.5F)) {
                        Logger.error("entered drag with non-zero pending scroll")
                    }

                    // Only this branch sets scrollPerformed. Branch 14 runs the same steps without
                    // it.
                    state.scrollPerformed = true
                    state.scrollToConsume += delta
                    if (Math.abs(state.scrollToConsume) > 0.5F) {
                        val pending = state.scrollToConsume
                        val rounded = Math.round(pending)
                        var applied: LazyItem? = null
                        // The current layout is shifted in place by the rounded amount, and the
                        // approach layout too when there is one. A null from either means no
                        // in-place shift, and the code falls through to a forced remeasure.
                        val shifted = (state.layoutInfoState.value as LazyItem)
                            .applyScrollDelta(rounded, !state.hasLookahead)
                        if (shifted != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val shiftedApproach = approach.applyScrollDelta(rounded, true)
                                if (shiftedApproach != null) {
                                    state.approachLayoutInfo = shiftedApproach
                                    applied = shifted
                                }
                            } else {
                                applied = shifted
                            }
                        }

                        if (applied != null) {
                            state.applyMeasureResult(applied, state.hasLookahead, true)
                            state.placementInvalidator.value = Unit
                            // Prefetch is told how much of the pending amount was used up, which
                            // is the pending value minus what remains in scrollToConsume.
                            state.notifyPrefetch(pending - state.scrollToConsume, applied)
                        } else {
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure()
                            }

                            state.notifyPrefetch(pending - state.scrollToConsume, state.currentLayoutInfo())
                        }
                    }

                    // Any leftover above half a pixel is taken out of the reported consumption and
                    // discarded. For example, arg 10 gives delta -10, and if -3 remains, delta
                    // becomes -7 and the branch returns 7.
                    if (!(Math.abs(state.scrollToConsume) <= 0.5F)) {
                        delta -= state.scrollToConsume
                        state.scrollToConsume = 0.0F
                    }

                    consumed = delta
                }

                -consumed
            }

            9 -> {
                (captured as DispatchSink).dispatch(arg)
                Unit
            }

            10 -> {
                val recomposer = captured as RecomposerEffect
                val cause = arg as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                // This runs under stateLock. If a runner job exists, the state becomes
                // ShuttingDown, the job is cancelled with the cause wrapped, pending work is
                // dropped, and a completion handler finishes the shutdown. With no job, the state
                // goes straight to ShutDown and the wrapped exception is kept as closeCause.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        recomposer.state.value = RecomposerState.ShuttingDown
                        job.cancel(cancellation)
                        recomposer.pendingWork = null
                        job.invokeOnCompletion(ComposeLambda(13, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.state.value = RecomposerState.ShutDown
                    }
                }
                Unit
            }

            11 -> {
                val sink = captured as ValueSink
                if (arg is ObservableValue) {
                    // Observable values get updateFlags(4) before they are handed to the sink.
                    // Other values pass through as they are.
                    arg.updateFlags(4)
                }

                sink.accept(arg)
                Unit
            }

            12 -> DisposeAction(captured as DownloadManager, 2)

            13 -> (captured as IndexedSource).valueAt(arg as Int)

            14 -> {
                val state = captured as ChannelListState
                var delta = -(arg as Float)
                var consumed = 0.0F
                if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                    if (!(Math.abs(state.scrollToConsume) <= 0.5F)) {
                        Logger.error("entered drag with non-zero pending scroll")
                    }

                    state.scrollToConsume += delta
                    if (Math.abs(state.scrollToConsume) > 0.5F) {
                        val pending = state.scrollToConsume
                        val rounded = pending.roundToInt()
                        var applied: SpacingToken? = null
                        val shifted = (state.layoutInfoState.value as SpacingToken)
                            .applyScrollDelta(rounded, !state.hasLookahead)
                        if (shifted != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val shiftedApproach = approach.applyScrollDelta(rounded, true)
                                if (shiftedApproach != null) {
                                    state.approachLayoutInfo = shiftedApproach
                                    applied = shifted
                                }
                            } else {
                                applied = shifted
                            }
                        }

                        if (applied != null) {
                            state.applyMeasureResult(applied, state.hasLookahead, true)
                            state.placementInvalidator.value = Unit
                            state.notifyPrefetch(pending - state.scrollToConsume, applied)
                        } else {
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure()
                            }

                            state.notifyPrefetch(pending - state.scrollToConsume, state.currentLayoutInfo())
                        }
                    }

                    if (!(Math.abs(state.scrollToConsume) <= 0.5F)) {
                        delta -= state.scrollToConsume
                        state.scrollToConsume = 0.0F
                    }

                    consumed = delta
                }

                -consumed
            }

            15 -> {
                // With no controller nothing happens. Any implementation other than
                // DefaultKeyboardController fails the cast.
                val controller = captured as KeyboardActionSink?
                if (controller != null) {
                    (controller as DefaultKeyboardController).hide()
                }

                Unit
            }

            16 -> {
                (captured as PlaybackTask).invoke()
                Unit
            }

            17 -> {
                (captured as FirebaseAuth).d()
                Unit
            }

            18 -> {
                val activity = captured as HostActivity
                // -1 is Android's unspecified orientation, which lets the system choose again. The
                // returned OrientationDisposable is the branch's result.
                activity.requestedOrientation = -1
                OrientationDisposable()
            }

            19 -> {
                val current = captured as VideoItem
                val item = arg as VideoItem
                // Video items match on url alone.
                item.url == current.url
            }

            20 -> DisposeAction(captured as ConcatenationSource, 4)

            21 -> DisposeAction(captured as IndexingSource, 6)

            22 -> {
                val handler = captured as PlayerInstance?
                if (handler != null) handler.onEvent(arg) else true
            }

            23 -> {
                @Suppress("UNCHECKED_CAST")
                val requests = captured as Ref.ObjectRef<MutableList<PrefetchRequest>?>
                // Each visited node's prefetch state is appended to the list held by the ref, and
                // the list is created on the first hit. The subtree below the node is skipped
                // while traversal goes on to other nodes.
                val prefetchState = (arg as TraversablePrefetchStateNode).prefetchState
                var list = requests.element
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                requests.element = list
                TraversalResult.SkipSubtreeAndContinueTraversal
            }

            24 -> {
                val holder = captured as SliderHolder
                val value = arg as Float
                val pagerState = holder.pagerState
                // The drag is turned into whole pages. For example, 250 over a page size of 100
                // gives 2.5, which rounds to 3, while -250 gives -2.5, which rounds to -2. A page
                // size of zero gives 0.
                val pageDelta = (if (pagerState.pageSizeWithSpacing() != 0) {
                    value / pagerState.pageSizeWithSpacing()
                } else {
                    0.0F
                }).roundToInt()
                // The current page plus the page change is clamped by coercePage before it becomes
                // the target.
                val page = pagerState.coercePage(
                    (pagerState.scrollPosition.currentPageState as IntStateHolder).intValue + pageDelta
                )
                pagerState.targetPage.intValue = page
                Unit
            }

            25 -> {
                val resolver = captured as FontResolverHolder
                val request = arg as FontRequest
                val fontWeight = request.fontWeight
                val fontStyle = request.fontStyle
                val fontSynthesis = request.fontSynthesis
                val cacheKey = request.cacheKey
                // The request is resolved again with its first field set to null and weight,
                // style, synthesis and cache key kept, and the resolved value is returned.
                resolver.resolve(FontRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }

            26 -> {
                val current = captured as EditCommand
                val command = arg as EditCommand
                // The command identical to the captured one is marked with " > ", and every other
                // command gets three spaces of the same width, so lines stay aligned.
                val builder = ComposeGrouper.newBuilder(if (current === command) " > " else "   ")
                val description: String = when (command) {
                    is CommitTextCommand -> {
                        // Text commands report only the text length, not the text itself.
                        val text = StringBuilder("CommitTextCommand(text.length=")
                        text.append(command.annotatedString.text.length)
                        text.append(", newCursorPosition=")
                        StringHelpers.appendAndClose(text, command.newCursorPosition, ')')
                    }

                    is SetComposingTextCommand -> {
                        val text = StringBuilder("SetComposingTextCommand(text.length=")
                        text.append(command.annotatedString.text.length)
                        text.append(", newCursorPosition=")
                        StringHelpers.appendAndClose(text, command.newCursorPosition, ')')
                    }

                    is SetSelectionCommand -> command.toString()
                    is DeleteSurroundingCommand -> command.toString()
                    is DeleteRangeCommand -> command.toString()
                    is CommitCompositionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // Unrecognised commands show their simple class name, or a placeholder
                        // when the class is anonymous.
                        val simpleName = command::class.simpleName
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }

                builder.append(description).toString()
            }

            27 -> FutureKt.a(captured as CompletableFuture<*>, arg as Throwable?)

            28 -> TasksKt.c(captured as CancellationTokenSource, arg as Throwable?)

            else -> {
                // This is the default for every unmatched opcode. It stores a Cursor-mode
                // FocusState, built from the modifier's current position, under FocusKeys.Info on
                // the target.
                val modifier = captured as FocusDelegateModifier
                (arg as FocusTarget).set(
                    FocusKeys.Info,
                    FocusState(
                        FocusMode.Cursor,
                        modifier.position(),
                        ResultKind.Middle,
                        true
                    )
                )
                Unit
            }
        }
    }
}
