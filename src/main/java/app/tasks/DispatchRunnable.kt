/*
 * Packs many small deferred jobs into one Runnable: the constructor stores a target object and an
 * integer kind, and run() picks a branch by kind, casts target to the type that branch expects and
 * does that job. The type check happens only inside run(), so a target that does not match its
 * kind fails with ClassCastException when the job runs, not when it is built. Any kind outside 0
 * to 28 falls to the final branch, which treats target as a DefaultTimeBar. This class keeps no
 * mutable state besides its two fields, so any state a job reads or changes lives in the target.
 */
package app.tasks

import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.k0_2
import androidx.lifecycle.o_2
import androidx.media3.session.MediaSessionService
import androidx.media3.ui.DefaultTimeBar
import animation.ResultListener
import animation.ResultTask
import bandwidth.BandwidthListener
import callbacks.CallbackAction
import checks.Assertions
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.timepicker.e_2
import common.ListenerGroup
import app.work.Logger
import common.NetworkCallbackTask
import common.ThreadHandler
import common.UpdateTask
import app.playlist3.AppDispatchers
import emoji.FontLoader
import emojidata.EmojiMetadataStore
import errors.UnexpectedBranchException
import events.EventAction
import events.EventDispatcher
import events.ListenerAction
import files.FileMapper
import handles.ReferenceHandle
import handles.ReleaseTarget
import lazyvalues.LazyValue
import layout.PendingUpdate
import metadata.MetadataReader
import player.PlayerEngine
import player.PlayerFailure
import player.PlayerInternals
import player.QueuedMessage
import queue.TimerKind
import queue.WorkQueue
import app.dispatch4.ControllerConnection
import app.dispatch4.SequencedFutureManager
import sink.OutputSink
import store.DataStore
import stream.ConnectivityTracker
import app.data.MultiHolder
import stream.RemoteStream
import stream.StreamState
import stream.StreamTask
import support.IoUtils
import support.LogUtils
import textinput.KeyboardCommand
import textinput.TextInputHandler
import textutil.Strings
import typeface.TypefaceHelper
import ui.OneShotAction
import ui.PendingViewUpdate
import util.AppUtils
import wrappers.Wrapper
import java.io.ByteArrayInputStream
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ScheduledFuture

/**
 * target is cast anew in every branch, so the same field holds unrelated types; kind alone decides
 * how it is read.
 */
class DispatchRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    // Fixed-kind constructors: the int argument is ignored.
    constructor(player: PlayerInternals, marker: Int) : this(player as Any, 16)

    /**
     * The message itself becomes the target and the player argument is not kept, so kind 17
     * handles the message without any reference to the player.
     */
    constructor(player: PlayerInternals, message: QueuedMessage) : this(message, 17)

    // Loads the emoji font and reports the result to the registered callback.
    private fun loadEmojiFont() {
        // The callback is checked under loader.lock here and again before each report, so a
        // callback cleared on another thread while the font loads stops the job early or skips the
        // report.
        val loader = target as FontLoader
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val fontInfo = loader.fetchFont()
            val status = fontInfo.status
            if (status == 2) {
                synchronized(loader.lock) {}
            }
            // Any nonzero status, including 2 after the lock step above, is turned into an
            // exception and so reaches onFailed through the catch below.
            if (status != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($status)")
            }
            // The trace sections nest, and each is closed in its own finally block, so they stay
            // balanced even when typeface creation, file mapping or metadata reading throws.
            val metadataStore = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(fontInfo)
                AppUtils.beginTrace("TypefaceCompat.createFromFontInfo")
                val typeface: Typeface? = try {
                    TypefaceHelper.impl.u(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer: MappedByteBuffer? = FileMapper.mapFile(loader.context, fontInfo.uri)
                // Both the mapped font file and the typeface are needed to build the metadata
                // store; if either is null the job reports failure instead.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadataStore(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The result is delivered while holding loader.lock, so it cannot race with code that
            // changes the callback under the same lock.
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onLoaded(metadataStore)
                }
            }
            // cleanUp() runs on the success path and in the catch, so the loader is released
            // whichever way the job ends, unless cleanUp() itself throws.
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onFailed(e)
                }
            }
            loader.cleanUp()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val unOp = target as ReceiverRegistration
                val context = unOp.context as Context
                val receiver = unOp.receiver as Holder
                context.unregisterReceiver(receiver)
            }

            1 -> {
                val unOp = target as Holder
                // The state change to 3 is applied only while config.enabled is set; otherwise the
                // job does nothing.
                if (unOp.config.enabled) unOp.listener.owner.applyState(3, false)
            }

            2 -> {
                val unOp = target as MultiHolder
                val stream = unOp.payload as RemoteStream
                AppUtils.logMessage(
                    1,
                    stream.javaClass.simpleName,
                    "(%x) Stream is open",
                    arrayOf<Any>(
                        System.identityHashCode(stream)
                    )
                )
                // The state is set to Open before the listener runs, so code inside onOpen()
                // already sees an open stream.
                stream.state = StreamState.Open
                stream.listener.onOpen()
                // The health check is scheduled only when none is pending, so running this job
                // more than once does not stack up timers.
                if (stream.healthCheckTask == null) {
                    stream.healthCheckTask = stream.workQueue.schedule(
                        TimerKind.HEALTH_CHECK_TIMEOUT,
                        RemoteStream.HEALTH_CHECK_DELAY,
                        StreamTask(stream, 1)
                    )
                }
            }

            3 -> {
                val unOp = target as ConnectivityTracker
                // The task reference is cleared first because this job is that timer firing;
                // keeping it would leave a stale handle to a task that has already run.
                unOp.timeoutTask = null
                Assertions.check(unOp.state == 1, "Timer should be canceled if we transitioned to a different state.")
                unOp.logWarning("Backend didn't respond within 10 seconds\n")
                // The check above requires the tracker still to be in state 1 when the timeout
                // fires; only then does it log the warning and move to state 3.
                unOp.updateState(3)
            }

            4 -> {
                val unOp = target as k0_2
                // The two checks run in order, so when both counters are zero a single run sends
                // ON_PAUSE and then ON_STOP, and sets c and d.
                if (unOp.b == 0) {
                    unOp.c = true
                    unOp.f.R0(o_2.ON_PAUSE)
                }
                if (unOp.a == 0 && unOp.c) {
                    unOp.f.R0(o_2.ON_STOP)
                    unOp.d = true
                }
            }

            5 -> PendingUpdate.dispatch(target as PendingUpdate)
            6 -> IoUtils.closeStream(target as ByteArrayInputStream)
            7 -> {
                val unOp = target as ResultTask
                val result = unOp.result
                // A null result means nothing is done yet; a non-null value goes to the success
                // listeners, otherwise its error goes to the failure listeners.
                if (result != null) {
                    val value = result.value
                    if (value != null) {
                        synchronized(unOp) {
                            // The listeners are copied into a new list before iterating, so a
                            // listener that adds or removes listeners during its callback does not
                            // break the loop.
                            for (listener in ArrayList(unOp.successListeners)) {
                                (listener as ResultListener<Any?>).onResult(value)
                            }
                        }
                    } else {
                        val error = result.error
                        synchronized(unOp) {
                            val arrayList = ArrayList(unOp.failureListeners)
                            // With no failure listener registered, the error is logged as a
                            // warning instead of being dropped silently.
                            if (arrayList.isEmpty()) {
                                LogUtils.warning("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (listener in arrayList) {
                                    (listener as ResultListener<Any?>).onResult(error)
                                }
                            }
                        }
                    }
                }
            }

            8 -> {
                val error: Throwable = target as Throwable
                // An OutOfMemoryError is rethrown as a new OutOfMemoryError with the original as
                // its cause, so it stays an Error; any other throwable is wrapped in a
                // RuntimeException, and either way this job always ends by throwing on the thread
                // that runs it.
                if (error is OutOfMemoryError) {
                    val outOfMemoryError = OutOfMemoryError(
                        "Firestore (26.1.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data."
                    )
                    outOfMemoryError.initCause(error)
                    throw outOfMemoryError
                }
                throw RuntimeException(
                    "Internal error in Cloud Firestore (26.1.0).",
                    error
                )
            }

            9 -> {
                val unOp = target as AppDispatchers
                (unOp.third as WorkQueue).ensureThread()
                val scheduledFuture = unOp.second as ScheduledFuture<*>?
                if (scheduledFuture != null) {
                    unOp.cancelScheduled()
                    (unOp.first as Runnable).run()
                }
            }

            10 -> {
                val unOp = target as NetworkCallbackTask
                // The listener is held through listenerRef and may already be gone; in that case
                // the network change is ignored.
                val listener = unOp.listenerRef.get() as BandwidthListener?
                if (listener != null) {
                    val networkType: Int = unOp.typeSource.currentNetworkType()
                    val meter = listener.estimator
                    synchronized(meter) {
                        val currentType: Int = meter.networkType
                        // The estimate is recomputed only if the meter has no type yet (0) or is
                        // set to reset on changes, and then only if the type really changed or no
                        // country code is known. Example: meter type 2 with resetOnNetworkChange
                        // false skips everything.
                        if (currentType == 0 || meter.resetOnNetworkChange) {
                            if (currentType != networkType || meter.countryCode == null) {
                                meter.networkType = networkType
                                // For types 0, 1 and 8 only the stored type is updated; the
                                // estimate, counters and average are left as they are.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (meter.countryCode == null) {
                                        val context: Context? =
                                            meter.context
                                        val countryCode: String
                                        var telephonyManager: TelephonyManager? = null
                                        var networkCountryIso: String? = null
                                        if (context != null) {
                                            telephonyManager =
                                                context.getSystemService("phone") as TelephonyManager?
                                        }
                                        if (telephonyManager != null) {
                                            networkCountryIso =
                                                telephonyManager.networkCountryIso
                                        }
                                        // The country comes from the telephony network ISO when a
                                        // context exists and that value is non-empty; otherwise it
                                        // falls back to the default locale's country, and both
                                        // paths go through Strings.normalize.
                                        if (context != null && !TextUtils.isEmpty(
                                                networkCountryIso
                                            )
                                        ) {
                                            countryCode =
                                                Strings.normalize(networkCountryIso)
                                        } else {
                                            countryCode = Strings.normalize(Locale.getDefault().country)
                                        }
                                        meter.countryCode = countryCode
                                    }
                                    meter.bitrateEstimate = meter.initialEstimate(networkType)
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    // The elapsed time since sampleStartMs is reported only while
                                    // streamCount is above zero; with no active stream it reports
                                    // 0, along with the bytes collected so far and the new
                                    // estimate.
                                    meter.reportSample(
                                        if (meter.streamCount > 0) (elapsedRealtime - meter.sampleStartMs).toInt() else 0,
                                        meter.sampleBytes,
                                        meter.bitrateEstimate
                                    )
                                    // After the sample is reported, every counter and the sliding
                                    // average restart from zero at the current time, so old
                                    // samples from the previous network do not affect the new
                                    // estimate.
                                    meter.sampleStartMs = elapsedRealtime
                                    meter.sampleBytes = 0L
                                    meter.totalElapsedMs = 0L
                                    meter.totalBytes = 0L
                                    val average = meter.average
                                    average.samples.clear()
                                    // sampleIndex is reset to -1, not 0, together with the cleared
                                    // samples, weight and count.
                                    average.sampleIndex = -1
                                    average.totalWeight = 0
                                    average.sampleCount = 0
                                }
                            }
                        }
                    }
                }
            }

            11 -> (target as e_2).m()
            12 -> {
                val unOp = target as OneShotAction
                val runnable = unOp.action
                // The action runs once and is then cleared, so later runs do nothing; if run()
                // throws, the field is not cleared and the action stays set.
                if (runnable != null) {
                    runnable.run()
                    unOp.action = null
                }
            }

            13 -> PendingViewUpdate.flush(target as PendingViewUpdate)
            14 -> (target as CarouselLayoutManager).m0()
            15 -> {
                val unOp = target as PlayerEngine
                val state = unOp.sessionIdState
                val context = unOp.context
                val generateAudioSessionId: Int = AudioServices.audioManager(context).generateAudioSessionId()
                // A result of -1 from generateAudioSessionId() is stored as 0; any other value is
                // stored as it is.
                val sessionId: Int = if (generateAudioSessionId == -1) 0 else generateAudioSessionId
                state.value = sessionId
                val update = UpdateTask(state, sessionId, 0)
                val threadHandler = state.handler as ThreadHandler
                // The update is posted only while the handler's looper thread is alive, so a dead
                // thread is skipped instead of posting to it; state.value is set either way.
                if (threadHandler.handler.looper.thread.isAlive) {
                    threadHandler.post(update)
                }
            }

            16 -> {
                val dispatcher = (target as PlayerInternals).eventDispatcher
                dispatcher.sendEvent(dispatcher.currentEvent(), 1034, CallbackAction(24))
            }

            17 -> {
                val message = target as QueuedMessage
                try {
                    synchronized(message) {}
                    try {
                        // markProcessed(true) sits in a finally block, so the message is marked
                        // handled even when handleMessage throws.
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markProcessed(true)
                    }
                } catch (e: PlayerFailure) {
                    Logger.e(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    throw RuntimeException(e)
                }
            }

            18 -> {
                val unOp = target as EventDispatcher
                unOp.sendEvent(unOp.currentEvent(), 1028, EventAction(1))
                // The event is queued through sendEvent first and then flushEvents() delivers it
                // to the listeners.
                unOp.listeners.flushEvents()
            }

            19 -> (target as ListenerGroup).dispatch(-1, ListenerAction(26))
            20 -> {
                val output = target as OutputSink
                // Nothing happens until timeSinceReset reaches 300000; then the tracker is reset
                // and the counter goes back to zero.
                if (output.timeSinceReset >= 300000L) {
                    output.tracker.reset()
                    output.timeSinceReset = 0L
                }
            }

            21 -> {
                val unOp = target as TextInputHandler
                val inputMethod = unOp.inputMethod
                // pendingTask is cleared at the start, so a new task can be queued for commands
                // that arrive after this one.
                unOp.pendingTask = null
                val commands = unOp.commands
                val view = unOp.view
                // When another view that edits text holds focus, the queued commands are dropped,
                // so this view does not restart input or toggle the keyboard while that view owns
                // it.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }
                val content = commands.content
                val count = commands.size
                // Collapse the queued commands into one restart decision and one keyboard visibility request.
                var restartInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Later commands override earlier ones: ordinal 0 sets both flags true, ordinal 1
                // sets both false, and ordinals 2 and 3 change only the keyboard flag, and only
                // while restartInput is not false. Example: ordinal 0 followed by the
                // non-ShowKeyboard one of 2 and 3 gives restartInput true and showKeyboard false.
                for (i in 0 until count) {
                    val command = content[i] as KeyboardCommand
                    when (command.ordinal) {
                        0 -> {
                            restartInput = true
                            showKeyboard = restartInput
                        }

                        1 -> {
                            restartInput = false
                            showKeyboard = restartInput
                        }

                        2, 3 -> if (restartInput != false) {
                            showKeyboard = command == KeyboardCommand.ShowKeyboard
                        }

                        else -> throw UnexpectedBranchException()
                    }
                }
                commands.clear()
                // The order of the calls depends on the flag: with true, input is restarted before
                // the keyboard is shown or hidden; with false, the keyboard is handled first and
                // input is restarted afterward. With null, input is not restarted at all.
                if (restartInput == true) {
                    ((inputMethod.second as LazyValue).getValue() as InputMethodManager)
                        .restartInput(inputMethod.first as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((inputMethod.third as Wrapper).value as DataStore).show()
                    } else {
                        ((inputMethod.third as Wrapper).value as DataStore).hide()
                    }
                }
                if (restartInput == false) {
                    ((inputMethod.second as LazyValue).getValue() as InputMethodManager)
                        .restartInput(inputMethod.first as View)
                }
            }

            22 -> loadEmojiFont()
            23 -> (target as ControllerConnection).runScheduledTask()
            24 -> synchronized((target as MediaSessionService).a) {}
            25 -> (target as SequencedFutureManager).cancelAll()
            26 -> {
                val unOp = target as ReferenceHandle
                // The released flag makes release happen only once: the callback gets the key, the
                // handle is removed from its owner, and later runs do nothing.
                if (!unOp.released) {
                    val function = unOp.callback
                    if (function != null) {
                        function.onRelease(unOp.key)
                    }
                    unOp.owner.handles.remove(unOp)
                    unOp.released = true
                }
            }

            27 -> (target as ReleaseTarget).update(null)
            28 -> (target as DataStore).refresh()
            else -> {
                // Every kind without its own branch ends up here, so a wrong kind shows up as a
                // failed cast to DefaultTimeBar.
                val defaultTimeBar = target as DefaultTimeBar
                defaultTimeBar.d(false)
            }
        }
    }
}
