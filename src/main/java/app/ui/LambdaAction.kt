/*
 * Bundles many small callbacks into one function class. kind selects the branch, first and second
 * hold the captured values, and the single argument to invoke is whatever the caller supplies,
 * such as a draw scope, placement scope, semantics receiver, context or document snapshot.
 * Branches cover drawing, semantics, window insets, placement offsets, back handling, recomposer
 * shutdown, grid line measuring, media player views, subscription messages and saveable state.
 * Several branches register something and return a DisposeAction built from the same values, which
 * the caller keeps for later. The casts in each branch must agree with what the creator of that
 * kind passed.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import app.activity.CallbackBridge
import app.activity.CallbackHandler
import app.animation.AnimatedValue
import app.animation.TransitionHost
import app.animation.TransitionItem
import app.backevents.BackCallbacks
import app.backhandler.BackHandlerHost
import app.cache.CacheDrawScope
import app.collection.ObjectSet
import com.google.firebase.firestore.DocumentSnapshot
import app.drawnode.DrawBlock
import app.drawscope.DrawScope
import app.events.EventDispatcher
import app.exoplayer.ExoPlayerBase
import app.foundation.SaveableHolder
import app.foundation.SessionNode
import app.foundation.SessionRequest
import app.geometry.Size
import app.graphics.Brush
import app.graphics.Color
import app.graphics.Outline
import app.graphics.Path
import app.graphics.Shape
import app.graphics.SolidColor
import app.grid.ItemMeasurer
import app.grid.ItemSpan
import app.grid.LineMeasurer
import app.grid.LineProvider
import app.insets.InsetsConsumer
import app.interaction.Interaction
import app.layout.DisposeAction
import app.layout.InsetsTracker
import app.layout.OffsetNode
import app.layout.OffsetPxNode
import app.layout.PaddingNode
import app.layout.UnionInsets
import app.layout.WindowInsets
import app.lazy.PlaceItemsAction
import app.measure.Placeable
import app.measure.PlacementScope
import app.music.MusicViewModel
import app.node.ContentDrawScope
import app.player.BooleanStateSetter
import app.player.DismissAction
import app.player.ReloginAction
import app.player.TrialStartedAction
import app.player.ViewDocAction
import app.playerview.VideoPlayerView
import app.registry.Registrar
import app.runtime.MutableState
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.runtime.State
import app.runtime.ValueHolder
import app.saveable.SaveableParent
import app.saveable.SaveableRegistry
import app.semantics.AccessibilityAction
import app.semantics.SemanticsActions
import app.semantics.SemanticsProperties
import app.semantics.SemanticsReceiver
import app.store.Entries
import app.textfield.TextFieldVisuals
import app.unit.Constraints
import app.unit.IntOffset
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.Deferred
import coroutines.HandlerContext
import java.lang.Runnable
import coroutines.FutureKt
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture

/**
 * kind picks the branch in invoke; first and second are captured per kind and are read only
 * through casts there.
 */
class LambdaAction(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Constructor for kind 10; the owner argument is not stored.
     */
    constructor(owner: ScaleHost, scale: AnimatedValue, sizeState: MutableState<Any?>) : this(10, scale, sizeState)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val path = first as Path
                val node = second as OutlineColorNode
                val scope = p1 as ContentDrawScope
                // Children are drawn first so the path lands over them, filled with the
                // animation's current color. The animation must already exist, or the !! throws.
                scope.drawContent()
                val animation = node.colorAnimation!!
                val color = (animation.currentValue() as Color).value
                DrawScope.drawPath(scope, path, SolidColor(color), 0f, null, 60)
                return Unit
            }
            1 -> {
                val description = first as String
                val action = second as () -> Any?
                val receiver = p1 as SemanticsReceiver
                SemanticsProperties.setContentDescription(receiver, description)
                // The given action becomes the primary accessibility action, wrapped so it runs
                // when that action is performed.
                val lambda = SemanticsActionLambda(0, action)
                receiver.set(SemanticsActions.primaryAction, AccessibilityAction(null, lambda))
                return Unit
            }
            2 -> {
                val consumer = first as InsetsConsumer
                val insets = second as WindowInsets
                val consumed = p1 as WindowInsets
                // The consumer's insets become the union of the captured insets and those passed
                // in as consumed.
                val union = UnionInsets(insets, consumed)
                consumer.insets.value = union
                return Unit
            }
            3 -> {
                val registrar = first as Registrar
                val name = second as String
                val entries = p1 as Entries
                // The name is stored in the entries under the registrar's key before registration,
                // and this branch returns null rather than Unit.
                entries.put(Registrar.KEY, name)
                registrar.register(entries, name)
                return null
            }
            4 -> {
                val node = first as OffsetNode
                val placeable = second as Placeable
                val scope = p1 as PlacementScope

                // With rtlAware the relative placement call is used, otherwise a plain placement
                // at z-index 0. Both round the node's x and y to pixels first.
                if (node.rtlAware) PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                else scope.placeWithZIndex(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0f)
                return Unit
            }
            5 -> {
                val node = first as OffsetPxNode
                val placeable = second as Placeable
                val scope = p1 as PlacementScope
                val offset = (node.offset.invoke(scope) as IntOffset).packed
                // IntOffset packs x in the high 32 bits and y in the low 32; for example,
                // 0x0000000A00000014 gives x 10 and y 20.
                val x = (offset shr 32).toInt()
                val y = (offset and 0xffffffffL).toInt()

                if (node.rtlAware) PlacementScope.placeRelativeWithLayer(scope, placeable, x, y)
                else PlacementScope.placeWithLayer(scope, placeable, x, y, null, 12)
                return Unit
            }
            6 -> {
                val node = first as PaddingNode
                val placeable = second as Placeable
                val scope = p1 as PlacementScope

                if (node.rtlAware) PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.start), scope.roundToPx(node.top))
                else scope.placeWithZIndex(placeable, scope.roundToPx(node.start), scope.roundToPx(node.top), 0f)
                return Unit
            }
            7 -> {
                val tracker = first as InsetsTracker
                val view = second as View
                tracker.attach(view)
                // Returns a DisposeAction with the same tracker and view after attaching.
                return DisposeAction(0, tracker, view)
            }
            8 -> {
                val outline = first as Outline
                val provider = second as BrushProvider
                Outline.drawOutline(p1 as DrawScope, outline, provider.brush())
                return Unit
            }
            9 -> {
                val shape = first as Shape
                val provider = second as BrushProvider
                val scope = p1 as CacheDrawScope

                // The outline is rebuilt from the cache scope's current size and layout direction.
                // A kind 8 LambdaAction then draws it behind the content with the provider's brush
                // at draw time.
                val outline = shape.createOutline(scope.drawParams.size(), scope.drawParams.layoutDirection, scope)
                val draw = LambdaAction(8, outline, provider)
                return scope.onDrawBehind(DrawBlock(draw, 5))
            }
            10 -> {
                val scale = first as State<*>
                val sizeState = second as MutableState<Any?>
                val size = p1 as Size

                // Size also packs two floats as raw bits, width high and height low. With a 100 by
                // 50 size and a scale of 0.5, the target is 50 by 25.
                val factor = (scale.value as Number).toFloat()
                val width = java.lang.Float.intBitsToFloat((size.packed shr 32).toInt()) * factor
                val height = java.lang.Float.intBitsToFloat((size.packed and 0xFFFFFFFFL).toInt()) * factor

                // Only store a new size when the scaled one differs
                if (java.lang.Float.intBitsToFloat(((sizeState.value as Size).packed shr 32).toInt()) != width ||
                    java.lang.Float.intBitsToFloat(((sizeState.value as Size).packed and 0xFFFFFFFFL).toInt()) != height
                ) {
                    // Repacks the scaled floats in the same layout so the stored Size reads back
                    // exactly this width and height.
                    val high = java.lang.Float.floatToRawIntBits(width).toLong()
                    val packed = (0xFFFFFFFFL and java.lang.Float.floatToRawIntBits(height).toLong()) or (high shl 32)
                    sizeState.value = Size(packed)
                }
                return Unit
            }
            11 -> {
                val host = first as BackHandlerHost
                val callbacks = second as BackCallbacks

                // With a direct dispatcher, the prepared handler is added. Otherwise the callback
                // is wrapped in a bridge and handler, the handler is also kept in the callback's
                // cancellables, and registration goes through the owner's dispatcher. Having
                // neither throws.
                val events = host.eventDispatcher
                if (events != null) {
                    EventDispatcher.addHandler(events, callbacks.handler)
                } else {
                    val owner = host.dispatcherOwner ?: throw IllegalStateException("Unreachable")
                    val callback = callbacks.callback
                    val bridge = CallbackBridge(null, callback)
                    val handler = CallbackHandler(callback, bridge)
                    callback.cancellables.add(handler)
                    EventDispatcher.addHandler(owner.dispatcher().eventDispatcher, handler)
                }
                // Both paths return the same DisposeAction built from host and callbacks.
                return DisposeAction(1, host, callbacks)
            }
            12 -> {
                val holder = first as ValueHolder
                val listener = second as ObjectSet?
                holder.update(p1)
                listener?.add(p1)
                return Unit
            }
            13 -> {
                val recomposer = first as Recomposer
                val cause = second as Throwable?
                val error = p1 as Throwable?
                var closeCause: Throwable? = null

                // The shutdown state and close cause are written together under the recomposer's
                // lock.
                synchronized(recomposer.stateLock) {
                    // When a cause exists, it becomes the close cause and a non-cancellation error
                    // is attached to it as suppressed; a cancellation error is dropped. With no
                    // cause, closeCause stays null whatever the error.
                    if (cause != null) {
                        if (error != null) {
                            if (error !is CancellationException) {
                                closeCause = error
                            }
                            val suppressed = closeCause
                            if (suppressed != null) {
                                cause.addSuppressed(suppressed)
                            }
                        }
                        closeCause = cause
                    }

                    recomposer.closeCause = closeCause
                    recomposer.state.value = RecomposerState.ShutDown
                }
                return Unit
            }
            14 -> {
                val provider = first as LineProvider
                val measurer = second as ItemMeasurer
                // Builds one (item index, constraints) pair per span in the line. For example,
                // first index 6 with spans 1 and 2 gives item 6 at offset 0 with span 1, and item
                // 7 at offset 1 with span 2.
                val line = provider.lineOf(p1 as Int)
                var index = line.firstIndex
                val spans = line.spans
                val result = ArrayList<Any?>(spans.size)
                var offset = 0

                for (i in 0 until spans.size) {
                    val span = (spans[i] as ItemSpan).packed.toInt()
                    val key = index
                    val constraints = measurer.childConstraints(offset, span)
                    result.add(Pair(key, Constraints(constraints)))
                    index++
                    offset += span
                }
                return result
            }
            15 -> {
                val measurer = first as ItemMeasurer
                val lineMeasurer = second as LineMeasurer
                val line = p1 as Int

                val provider = measurer.lineProvider as LineProvider
                val slotCount = provider.slotCount
                val span = provider.lineSpan(line)
                // The whole line is measured with constraints starting at slot 0 and covering the
                // line's span.
                return lineMeasurer.measureLine(line, measurer.childConstraints(0, span), 0, span, lineMeasurer.itemProvider)
            }
            16 -> {
                val player = first as ExoPlayer
                val state = second as MutableState<Any?>
                val context = p1 as Context
                val stability = ExoPlayerActivity.stability

                // The view fills its parent and hides the built-in controller.
                val playerView = VideoPlayerView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    useController = false
                }

                // The state is reset to 0 before the player is attached to the new view.
                state.value = 0
                playerView.player = player

                return playerView
            }
            17 -> {
                val context = first as Context
                val onStarted = second as TrialStartedAction
                // Shows a long toast, then runs the started callback.
                Toast.makeText(context, "Welcome! Your 60-day subscription has started.", Toast.LENGTH_LONG).show()
                onStarted.invoke()
                return Unit
            }
            18 -> {
                // Relogin Logic
                val context = first as Context
                val onRelogin = second as ReloginAction
                Toast.makeText(context, "Successfully logged out from previous device and logged in here!", Toast.LENGTH_LONG).show()
                // Runs the relogin callback only after its toast is shown.
                onRelogin.invoke()
                return Unit
            }
            19 -> {
                val callback = first as (Any?) -> Any?
                val context = second as Context
                val snapshot = p1 as DocumentSnapshot

                // The callback is given false before the snapshot is inspected, whatever the
                // outcome.
                callback.invoke(false)

                if (snapshot.exists()) {
                    // The url field feeds a ViewDocAction for the dialog's positive button; a
                    // missing field or a missing document shows a short toast instead.
                    val redirectUrl = snapshot.getString("url")
                    if (redirectUrl != null) {
                        AlertDialog.Builder(context)
                            .setTitle("App Paid Access 🔒")
                            .setMessage("This app is paid. To use it, you need to pay ₹30 for 60 days access.\n\nAll hosting and maintenance fees are included.\n\nIf you want to purchase, click 'Want to Purchase'. Otherwise, please don't message here.")
                            .setPositiveButton("Want to Purchase", ViewDocAction(0, context, redirectUrl))
                            .setNegativeButton("Cancel", DismissAction())
                            .show()
                    } else {
                        Toast.makeText(context, "URL not found in document", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "Configuration document not found", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            20 -> {
                // Player State Listener
                val viewModel = first as MusicViewModel
                val state = second as MutableState<Any?>
                // The listener writes into the given state and is added to the player's listener
                // list; the returned DisposeAction carries the view model and the listener.
                val listener = BooleanStateSetter(state)
                val player = viewModel.player as ExoPlayerBase
                player.listeners.add(listener)
                return DisposeAction(4, viewModel, listener)
            }
            21 -> {
                val node = first as SessionNode
                val request = second as SessionRequest
                val res = Unit
                val session = node.session
                // The session is disposed and cleared first, then any pending completion receives
                // Unit and is cleared, so a later call finds nothing to complete.
                session?.dispose()
                node.session = null
                val pending = request.pending
                pending?.complete(res)
                request.pending = null
                return res
            }
            22 -> {
                val holder = first as SaveableHolder
                val key = second
                // The key is tracked in the holder, and the returned DisposeAction holds the same
                // holder and key.
                holder.keys.track(key)
                return DisposeAction(6, holder, key)
            }
            23 -> {
                val registry = first as SaveableRegistry
                val parent = second as SaveableParent
                val values = p1 as Map<*, *>
                // Builds a holder from the values passed in, tied to the captured registry and
                // parent.
                return SaveableHolder(registry, values, parent)
            }
            24 -> {
                val state: State<*> = first as MutableState<*>
                val items = second as ArrayList<*>
                val scope = p1 as PlacementScope
                val action = PlaceItemsAction(0, items)
                // The batch flag is set only while a PlaceItemsAction places the items.
                scope.isBatchPlacing = true
                action.invoke(scope)
                scope.isBatchPlacing = false
                state.value
                return Unit
            }
            25 -> {
                return HandlerContext.q(
                    first as HandlerContext,
                    second as Runnable,
                    p1 as Throwable?
                )
            }
            26 -> {
                return FutureKt.b(first as CompletableFuture<*>, second as Deferred<*>, p1 as Throwable?)
            }
            27 -> {
                val visuals = first as TextFieldVisuals
                val brush = second as Brush
                val scope = p1 as ContentDrawScope
                // Content is drawn first; the brush rectangle is drawn on top only while the
                // selection or the cursor is visible.
                scope.drawContent()
                if (visuals.selectionVisible.value as Boolean || visuals.cursorVisible.value as Boolean) {
                    DrawScope.drawRect(scope, brush, 0L, 0L, 0f, null, 126)
                }
                return Unit
            }
            28 -> {
                val state = first as MutableState<*>
                val interaction = second as Interaction
                // Only builds the DisposeAction; nothing is registered here.
                return DisposeAction(7, state, interaction)
            }
            else -> {
                val host = first as TransitionHost
                val item = second as TransitionItem
                // Adds the item and marks the host started, then returns a DisposeAction over the
                // same host and item.
                host.transitions.add(item)
                host.started.value = true
                return DisposeAction(12, host, item)
            }
        }
    }
}
