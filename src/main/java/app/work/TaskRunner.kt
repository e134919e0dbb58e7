/*
 * A Runnable that carries one integer kind and three untyped values, and whose run() picks a
 * branch by kind. Each branch casts the values back to the types it expects, so the values passed
 * at construction must match the kind, or run() throws ClassCastException. The branches do
 * unrelated jobs. Some finish task futures: they cancel, fail or succeed a TaskCompletable, or
 * register a per-batch TaskCompletionSource. Others forward load results or errors to listeners,
 * release an AudioTrack with a shared reference count, start font loading, or send a custom
 * controller command. The rest dispatch or defer a key event, write mutations in a transaction, or
 * register a listen target.
 */
package app.work

import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.KeyEvent
import android.view.SurfaceView
import app.audio.FontLoader
import app.util.AppUtils
import app.collect.FrozenList
import app.collect.ListBuilder
import app.compose.PlayerDialogHolder
import app.compose.SurfaceHelper
import app.data.Row
import app.dispatch3.EventSink
import app.dispatch4.BindRequest
import app.dispatch4.CallbackHandler
import app.dispatch4.Callbacks
import app.dispatch4.ControllerConnection
import app.dispatch4.ControllerHost
import app.dispatch4.DeferredAction
import app.dispatch4.ErrorResult
import app.dispatch4.ItemEntry
import app.dispatch4.MessageBus
import app.dispatch4.Payload
import app.dispatch4.Priority
import app.dispatch4.RecordAccessor
import app.dispatch4.Sentinel
import app.emoji.FontLoaderState
import app.emoji.FontProvider
import app.emoji.FontRequestInfo
import app.emoji.LoaderCallback
import app.load.RequestKey
import app.load.RequestListener
import app.model.BackfillResult
import app.model.Holder
import app.model.ListenTarget
import app.model.RequestMode
import app.model.Session
import app.mutation.MutationBase
import app.period.Period
import app.player.AppState
import app.player.ListenerHolder
import app.playlist3.ComponentRegistry
import app.shared.InputContentSender
import app.source.LoadResult
import app.sync.Guard
import app.sync.MutationWriter
import app.sync.WriteMutationsTask
import app.shared.MathUtils
import app.tasks.DispatchRunnable
import app.tasks.TaskBody
import app.tasks2.CancelledState
import app.tasks2.Mapper
import app.tasks2.SameThreadExecutor
import app.tasks2.TaskCompletable
import app.tasks2.TaskFuture
import app.tasks2.TaskRunnable
import app.time.WriteTime
import app.toolbar.ActionCallbacks
import app.toolbar.ActionModeCallback
import app.toolbar.ActionModeLauncher
import app.toolbar.Releasable
import app.util.Assertions
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

class TaskRunner : Runnable {
	// Selects which of the bundled tasks run() performs.
	val kind: Int
	/**
	 * The three values are read in run() under the types given by kind; which value maps to which
	 * role differs per branch.
	 */
	val first: Any?
	val second: Any?
	val third: Any?

	constructor(task: TaskCompletable, body: TaskBody, error: ErrorResult) {
		kind = 1
		first = task
		second = body
		third = error
	}

	/**
	 * owner is not stored, and name goes into first, not second.
	 */
	constructor(owner: ControllerHost, controller: ControllerConnection, name: String, bundle: Bundle) {
		kind = 7
		first = name
		second = controller
		third = bundle
	}

	override fun run() {
		when (kind) {
			0 -> {
				val body = first as TaskCompletable
				val future = second as TaskFuture
				val mapper = third as Mapper
				var resolved: Any?

				try {
					// The catches are ordered so that CancellationException, which is itself a
					// RuntimeException, is handled as a cancel before the generic RuntimeException
					// branch.
					resolved = Assertions.awaitResult(future)
				} catch (ignored: CancellationException) {
					body.cancel(false)
					return
				} catch (execFailure: ExecutionException) {
					val cause = execFailure.cause
					// Unwraps the ExecutionException to report the real failure, falling back to
					// the wrapper when it has no cause.
					body.fail(cause ?: execFailure)
					return
				} catch (err: RuntimeException) {
					body.fail(err)
					return
				} catch (err2: Error) {
					body.fail(err2)
					return
				}

				try {
					// A failure thrown by the mapper also fails the task instead of escaping
					// run().
					body.succeed(mapper.apply(resolved))
				} catch (t: Throwable) {
					body.fail(t)
				}
			}

			1 -> {
				val targets = first as TaskCompletable
				val body = second as TaskBody
				val result = third as ErrorResult

				try {
					// A task already cancelled is left alone, so body never runs for it; an
					// exception from body or from complete fails the task.
					if (targets.state !is CancelledState) {
						body.run()
						targets.complete(result)
					}
				} catch (t: Throwable) {
					targets.fail(t)
				}
			}

			2 -> {
				val name2 = second as AppState
				val builder = first as ListBuilder
				val message = third as Period
				val timestamp = name2.eventSink
				val queue = builder.build()
				val tag = timestamp.tracker
				val metadata = timestamp.player
				tag.queue = FrozenList.copyOf(queue)
				// headPeriod and targetPeriod change only for a non-empty queue; an empty build
				// leaves the old values in place.
				if (!queue.isEmpty()) {
					tag.headPeriod = queue.get(0)
					tag.targetPeriod = message
				}

				// The current period is computed only when none is set yet.
				if (tag.currentPeriod == null) {
					tag.currentPeriod = ComponentRegistry.findMatchingPeriod(metadata, tag.queue, tag.headPeriod, tag.period)
				}

				tag.updateTargets(metadata.currentTimeline)
			}

			3 -> {
				val dataSource = second as ListenerHolder
				val event = first as Pair<Int, Period>
				val error = third as LoadResult
				(dataSource.owner.listener as EventSink).onResult(event.first, event.second, error)
			}

			4 -> {
				val listener = second as ListenerHolder
				val cb = first as Pair<Int, Period>
				val err = third as Exception
				(listener.owner.listener as EventSink).onError(cb.first, cb.second, err)
			}

			5 -> {
				val cancellable = second as AudioTrack
				val worker = first as Handler

				try {
					cancellable.flush()
					cancellable.release()
				} finally {
					// Posts only while the handler's looper thread is still running, since a dead
					// thread could not run the message.
					if (worker.looper.thread.isAlive) {
						worker.post(DispatchRunnable(third!!, 19))
					}

					synchronized(FontLoader.lock) {
						// The count is shared under FontLoader.lock; the last holder to drop it to
						// zero shuts the executor down and clears it.
						FontLoader.refCount--
						if (FontLoader.refCount == 0) {
							FontLoader.executor!!.shutdown()
							FontLoader.executor = null
						}
					}
				}
			}

			6 -> {
				val contents = second as FontRequestInfo
				val writer = first as AppUtils
				val mailbox = third as ThreadPoolExecutor

				try {
					val info = Assertions.findProvider(contents.request)
					if (info == null) {
						throw RuntimeException("EmojiCompat font provider not available on this device.")
					} else {
						val bridge = info.loader as FontLoaderState
						// The executor is handed over under the loader's lock before load starts.
						synchronized(bridge.lock) { bridge.executor = mailbox }
						(info.loader as FontProvider).load(LoaderCallback(writer, mailbox))
					}
				} catch (ex: Throwable) {
					// Any failure, including a missing provider, is reported to the writer, and
					// the executor is shut down because no load will use it.
					writer.onFailure(ex)
					mailbox.shutdown()
				}
			}

			7 -> {
				val key = second as ControllerConnection
				val packageName = first as String
				val observer = third as Bundle
				key.ensureConnected()
				val publisher = key.record
				// When not connected, the command list comes from Sentinel.EMPTY rather than from
				// the record.
				val iterator = (if (!publisher.isConnected()) Sentinel.EMPTY else publisher.available).commands.iterator()
				var match: Priority? = null

				while (iterator.hasNext()) {
					val item = iterator.next() as Priority
					// Only the first Priority with command code 0 and a matching custom action
					// counts.
					if (item.commandCode == 0 && item.customAction == packageName) {
						match = item
						break
					}
				}

				// The command is sent when either a matching available command exists or ItemEntry
				// accepts the name.
				if (match != null || ItemEntry.accepts(packageName)) {
					val request = Priority(packageName, observer)
					val variants = Bundle.EMPTY
					key.ensureConnected()
					var future: TaskFuture
					if (publisher.isConnected()) {
						future = publisher.enqueue(request)
					} else {
						// Without a connection the send is replaced by an already failed future
						// carrying ErrorResult(-100).
						future = Assertions.failedFuture(ErrorResult(-100))
					}

					val msg = BindRequest(packageName, false)
					// The completion listener runs on whichever thread finishes the future.
					future.addListener(TaskRunnable(0, future, msg), SameThreadExecutor.INSTANCE)
				}
			}

			8 -> {
				val payload = second as CallbackHandler
				val callbacks = first as Callbacks
				val keyEvent = third as KeyEvent
				val receiver = payload.owner
				// A registered callback gets the key event now; otherwise a deferred action is
				// posted for the callback's owner.
				if (receiver.isRegistered(callbacks)) {
					receiver.dispatch(keyEvent, false, false)
				} else {
					val poster = receiver.callbackPoster
					val ownerRecord = callbacks.owner
					poster.post(1, DeferredAction(poster, 12), ownerRecord, true)
				}

				// The handler's listener is cleared on both paths.
				payload.listener = null
			}

			9 -> {
				val batch = second as MessageBus
				val msg = third as Payload
				// Once the bus is released, the payload is dropped.
				if (!batch.isReleased()) {
					RecordAccessor.store(batch.records, msg)
				}
			}

			10 -> {
				val msg = second as RequestKey
				(first as RequestListener).onError(msg.index, msg.period, third as Exception)
			}

			11 -> {
				val payload = second as RequestKey
				(first as RequestListener).onResult(payload.index, payload.period, third as LoadResult)
			}

			12 -> {
				SurfaceHelper.attach(second as SurfaceHelper, first as SurfaceView, third as PlayerDialogHolder)
			}

			13 -> {
				val host = second as ActionModeLauncher
				val callback = first as ActionCallbacks
				val source = third as Releasable
				val message = host.view.startActionMode(ActionModeCallback(callback), 1)

				// A null action mode means it did not start, so the source is closed at once.
				if (message == null) {
					source.close()
				}
			}

			14 -> {
				val sink = second as Guard
				val outerCallback = first
				val next = third as Row
				// While the guard is muted, rows are dropped rather than queued.
				if (!sink.muted) {
					sink.listener.accept(outerCallback, next)
				}
			}

			15 -> {
				val message = second as InputContentSender
				val msg = first as List<MutationBase>
				val batch = third as TaskCompletionSource<Any?>
				val writer = message.delegate as MutationWriter
				writer.startOperation("writeMutations")
				val store = writer.store
				val timestamp = WriteTime(Date())
				val ids = HashSet<Any?>()

				// Keys go into a set, so mutations on the same key add it only once.
				for (mutation in msg) {
					ids.add(mutation.key)
				}

				val results =
					store.persistence.runTransaction(
						"Locally write mutations",
						WriteMutationsTask(store, ids, msg, timestamp)
					) as BackfillResult

				val batchId = results.batchId
				val pending = writer.pendingCallbacks

				// Callbacks are grouped per current key and then by batch id, creating the inner
				// map on first use.
				var map = pending.get(writer.currentKey)
				if (map == null) {
					map = HashMap()
					pending.put(writer.currentKey, map)
				}

				map.put(batchId, batch)
				// Changes from the transaction are acknowledged before the queue is drained.
				writer.acknowledge(results.changes, null)
				writer.queue.drain()
			}

			else -> {
				val request = second as Session
				val reg = first as Holder
				val message = third as MathUtils
				val owner = request.idGenerator
				val id = owner.nextId
				// Identifiers advance in steps of two.
				owner.nextId = id + 2
				reg.targetId = id
				val target = ListenTarget(
					message,
					id,
					request.persistence.sequencer().current(),
					RequestMode.LISTEN
				)
				reg.target = target
				val tracker = request.tracker
				tracker.register(target)
				val targetId = target.targetId
				// The tracker keeps running maxima of target id and sequence number and never
				// lowers them.
				if (targetId > tracker.highestTargetId) {
					tracker.highestTargetId = targetId
				}
				val sequence = target.sequenceNumber
				if (sequence > tracker.highestSequence) {
					tracker.highestSequence = sequence
				}
				tracker.targetCount += 1L
				// Metadata is saved after every registration, with the count already raised.
				tracker.saveMetadata()
			}
		}
	}

	/**
	 * Arguments come in the order second, first, third, then kind, which differs from the field
	 * order.
	 */
	constructor(secondValue: Any?, firstValue: Any?, thirdValue: Any?, kind: Int) {
		this.kind = kind
		second = secondValue
		first = firstValue
		third = thirdValue
	}
}
