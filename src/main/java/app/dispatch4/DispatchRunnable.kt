/*
 * Packs many unrelated deferred actions into one Runnable. run() switches on kind, casts first and
 * second to the types that case expects, and performs one short action. The actions include
 * installing a player into a session, relaying a custom-command result, handling media button
 * intents, completing deferred providers and futures, applying a credential change to a sync
 * engine, updating local-store view references, and forwarding video events to a player. Cases
 * share no state with each other; each reads and writes only objects reached through its operands,
 * so locking and thread rules come from those objects. Any kind not listed goes to the final
 * surface-texture case.
 */
package app.dispatch4

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.os.IInterface
import android.os.Process
import android.os.RemoteException
import android.os.ResultReceiver
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.Surface
import app.dispatch4.MediaSessionServiceNames as MediaSessionService
import app.assertions.Assertions
import app.audio.AudioOutputTracker
import app.audio.OutputTask
import app.auth.User
import app.checks.Preconditions
import app.compat.StatsUtils
import app.concurrent.BaseFuture
import app.core.SyncEngine
import app.data.DocumentReference
import app.data.LocalStore
import app.data.LocalStoreStartup
import app.data.TargetData
import app.data.ViewChange
import app.database.DeferredProvider
import app.database.LazySet
import app.dispatch3.ListenableTask
import app.dispatch3.ThreadSettings
import app.drm.SessionReference
import app.engine.ComponentListener
import app.engine.DecoderCounters
import app.engine.ExoPlayerBase
import app.engine.PlaybackStats
import app.engine.VideoSizeEvent
import app.errors.ErrorCode
import app.errors.SyncException
import app.executor.SerialExecutor
import app.futures.FutureCompleter
import app.immutable.ImmutableSet
import app.immutable.SetIterator
import app.inject.DeferredHandler
import app.inject.TaskResult
import app.model.DocumentKey
import app.mutation.Mutation
import app.mutation.MutationBatch
import app.player.AudioAttributes
import app.player.Format
import app.player.MediaMetadata
import app.player.Tracks
import app.player.VideoSize
import app.playlist.Playlist
import app.playlist.PlaylistController
import app.playlist.PlaylistRefresher
import app.engine.DecoderEnabledEvent as SuccessListener
import app.shared.RemoteUser
import app.shared.SessionCompatImpl
import app.shared.SessionTask
import app.source.MediaPeriodId
import app.source.ProgressiveSource
import app.support.ComponentHolder
import app.support.PairHolder
import app.surface.TextureSurfaceHolder
import app.tasks2.Status2
import app.text.CueGroup
import app.tracker.PlaylistBundle
import app.tracks.SeekMap
import app.transitions.ItemCache
import app.ui.compat.BitmapHelper
import app.ui2.TypedHolder
import app.util.AppUtils
import app.video.FrameProcessor
import app.video.VideoEventListener
import app.widgets.ItemAdapter
import app.work.Logger
import app.work.StableLiveObserver
import app.work.VersionInfo
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException

/**
 * Runs one of several deferred actions; [kind] selects the action and
 * [first] and [second] are its operands.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {
    /**
     * Each call runs exactly one case and then returns. A mismatch between kind and the operand
     * types shows up as a ClassCastException at that case's first cast.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Case 0 makes envelope the bus's player, registers a listener on it, tells the
                // legacy stub, activates the compat session, and then replaces bus.playerInfo with
                // a snapshot of the player's current state.
                val bus = first as MessageBus
                val envelope = second as Envelope
                val sessionImpl = bus.sessionImpl
                bus.player = envelope
                val sessionInfo = PlayerListener(bus, envelope)
                envelope.addListener(sessionInfo)
                // The listener is stored on the bus only after addListener, so bus.playerListener
                // always names a listener that is already registered on the current player.
                bus.playerListener = sessionInfo
                try {
                    // A RemoteException here is only logged, so the session is still activated and
                    // the snapshot is still built.
                    sessionImpl.legacyStub.onPlayerChanged(0, envelope)
                } catch (e2: RemoteException) {
                    Logger.error(
                        "MediaSessionImpl",
                        "Exception in using media1 API",
                        e2,
                    )
                }
                (sessionImpl.sessionCompat.impl as SessionCompatImpl).mediaSession.setActive(true)
                // PlayerInfo.DEFAULT is read but not used; every field of the new snapshot comes
                // from envelope or from the literals below.
                val defaultState = PlayerInfo.DEFAULT
                val playerError = envelope.getPlayerError()
                val sessionPositionInfo = envelope.createSessionPositionInfo()
                val oldPositionInfo = envelope.createPositionInfo()
                val newPositionInfo = envelope.createPositionInfo()
                val playbackParameters = envelope.getPlaybackParameters()
                val repeatMode = envelope.getRepeatMode()
                val shuffleModeEnabled = envelope.getShuffleModeEnabled()
                val videoSize = envelope.getVideoSize()
                val timeline = envelope.getCurrentTimeline()
                // Optional fields fall back to fixed defaults when their command is unavailable.
                // For example, if command 22 is not available, volume becomes 1.0f and the
                // player's getVolume is never called.
                val playlistMetadata = if (envelope.isCommandAvailable(18)) envelope.getPlaylistMetadata() else MediaMetadata.EMPTY
                val volume = if (envelope.isCommandAvailable(22)) envelope.getVolume() else 1.0f
                val audioAttributes = if (envelope.isCommandAvailable(21)) envelope.getAudioAttributes() else AudioAttributes.DEFAULT
                val cueGroup = if (envelope.isCommandAvailable(28)) envelope.getCurrentCues() else CueGroup.EMPTY_TIME_ZERO
                val deviceInfo = envelope.getDeviceInfo()
                if (envelope.isCommandAvailable(23)) {
                    envelope.getDeviceVolume()
                }
                envelope.isDeviceMuted()
                val playWhenReady = envelope.getPlayWhenReady()
                val suppressionReason = envelope.getPlaybackSuppressionReason()
                val playbackState = envelope.getPlaybackState()
                val isPlaying = envelope.isPlaying()
                val isLoading = envelope.isLoading()
                val mediaMetadata = envelope.getMediaMetadata()
                val seekBackIncrement = envelope.getSeekBackIncrement()
                val seekForwardIncrement = envelope.getSeekForwardIncrement()
                // Both thread checks run before maxSeekToPreviousPositionMs is read. The cast
                // requires wrappedPlayer to be an ExoPlayerBase.
                envelope.checkApplicationThread()
                val exoPlayer = envelope.wrappedPlayer as ExoPlayerBase
                exoPlayer.verifyApplicationThread()
                val maxSeekToPrevious = exoPlayer.maxSeekToPreviousPositionMs
                val tracks = if (envelope.isCommandAvailable(30)) envelope.getCurrentTracks() else Tracks.EMPTY
                val trackSelectionParameters = envelope.getTrackSelectionParameters()
                // The constructor arguments are positional, so moving any value or literal in this
                // list puts it into a different PlayerInfo field.
                bus.playerInfo = PlayerInfo(
                    playerError,
                    0,
                    sessionPositionInfo,
                    oldPositionInfo,
                    newPositionInfo,
                    0,
                    playbackParameters,
                    repeatMode,
                    shuffleModeEnabled,
                    videoSize,
                    timeline,
                    0,
                    playlistMetadata,
                    volume,
                    1.0f,
                    audioAttributes,
                    0,
                    cueGroup,
                    deviceInfo,
                    0,
                    false,
                    playWhenReady,
                    1,
                    suppressionReason,
                    playbackState,
                    isPlaying,
                    isLoading,
                    mediaMetadata,
                    seekBackIncrement,
                    seekForwardIncrement,
                    maxSeekToPrevious,
                    tracks,
                    trackSelectionParameters,
                )
                // Available commands are set only after playerInfo is assigned, so the bus holds
                // the new snapshot by the time its commands change.
                bus.setAvailableCommands(envelope.getAvailableCommands())
                return
            }
            1 -> {
                // Case 1 takes the status's result and always sends some result code through
                // receiver. A cancellation becomes ErrorResult(1), and an execution failure or an
                // interruption becomes ErrorResult(-1).
                val status = first as Status2
                val receiver = second as ResultReceiver?
                var result: ErrorResult?
                try {
                    result = status.result as ErrorResult?
                    Preconditions.checkNotNull(result, "SessionResult must not be null")
                } catch (e2: CancellationException) {
                    Logger.warnWithCause(
                        "MediaSessionLegacyStub",
                        "Custom command cancelled",
                        e2,
                    )
                    result = ErrorResult(1)
                } catch (e3: ExecutionException) {
                    Logger.warnWithCause(
                        "MediaSessionLegacyStub",
                        "Custom command failed",
                        e3,
                    )
                    result = ErrorResult(-1)
                } catch (e: InterruptedException) {
                    Logger.warnWithCause(
                        "MediaSessionLegacyStub",
                        "Custom command failed",
                        e,
                    )
                    result = ErrorResult(-1)
                }
                // receiver must be non-null, because the !! throws before anything is sent.
                receiver!!.send(result!!.resultCode, result.extras)
                return
            }
            2 -> {
                // Case 2 handles a media button intent. It uses the callbacks found for the
                // current caller, or builds placeholder callbacks when none are found.
                val mediaSessionService = first as MessageBus
                val intent = second as Intent?
                val serviceConstant = MediaSessionService.u
                var callbacks = mediaSessionService.findCallbacks()
                if (callbacks == null) {
                    // intent is dereferenced only on this fallback path. When callbacks already
                    // exist, intent is passed through unchanged, even if it is null.
                    val componentName = intent!!.component
                    val packageName = if (componentName != null) {
                        componentName.packageName
                    } else {
                        "androidx.media3.session.MediaSessionService"
                    }
                    // The placeholder caller uses the intent's component package, or a fixed
                    // service class name when the intent has no component, with -1 in both numeric
                    // fields.
                    val binderViewInfo = RemoteUser(packageName, -1, -1)
                    callbacks = Callbacks(
                        binderViewInfo,
                        1009002300,
                        8,
                        false,
                        null,
                        Bundle.EMPTY,
                    )
                }
                // An intent the service does not handle is only logged at debug level; nothing
                // else happens.
                if (!mediaSessionService.handleMediaButtonIntent(callbacks, intent)) {
                    Logger.debug(
                        "MSessionService",
                        "Ignored unrecognized media button intent.",
                    )
                }
                return
            }
            3 -> {
                // Case 3 looks up the controller by its binder. A binder that has no registered
                // record is ignored.
                val transporter = first as Transporter
                val controller: IInterface = second as MediaControllerBinder
                val connectionRecord = transporter.connections
                val callbacks = connectionRecord.findController(controller.asBinder())
                if (callbacks != null) {
                    connectionRecord.handleController(callbacks)
                }
                return
            }
            4 -> {
                val transporter = first as Transporter
                // Case 4 removes the given record from the transporter's connections. The record
                // may be null.
                val connectionRecord = second as Callbacks?
                transporter.connections.removeController(connectionRecord)
                return
            }
            5 -> {
                // Case 5 completes a DeferredProvider exactly once. A second call finds the
                // delegate already set and throws IllegalStateException.
                val provider = first as DeferredProvider
                val task = second as TaskResult?
                if (provider.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: DeferredHandler
                // The handler swap and the delegate assignment happen together under the
                // provider's monitor. The handler is then invoked outside the lock, so its code
                // does not run while holding the provider.
                synchronized(provider) {
                    handler = provider.deferredHandler
                    provider.deferredHandler = null
                    provider.delegate = task
                }
                handler.handle(task)
                return
            }
            6 -> {
                // Case 6 adds a result to a LazySet. Before values exists, the TaskResult itself
                // is queued in pending. Afterwards, the result is unwrapped with get() and added
                // directly. Holding the set's monitor keeps this choice consistent with other code
                // that synchronizes on the same set.
                val lazySet = first as LazySet
                val taskResult = second as TaskResult?
                synchronized(lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pending.add(taskResult)
                    } else {
                        lazySet.values.add(taskResult!!.get())
                    }
                }
                return
            }
            7 -> {
                val reference = first as SessionReference
                val format = second as Format?
                val manager = reference.manager
                // Case 7 acquires a session for format only while the manager's prepareCount is
                // non-zero and the reference is not released; otherwise it does nothing. On
                // success the reference is recorded in preacquiredReferences.
                if (manager.prepareCount != 0 && !reference.isReleased) {
                    val looper = manager.playbackLooper
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false)
                    manager.preacquiredReferences.add(reference)
                }
                return
            }
            8 -> {
                // Case 8 sets the calling thread's priority and, when one is given, its StrictMode
                // thread policy, then runs the wrapped runnable. Both settings stay on the thread
                // after run returns.
                val settings = first as ThreadSettings
                val runnable = second as Runnable?
                Process.setThreadPriority(settings.priority)
                val threadPolicy = settings.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable!!.run()
                return
            }
            9 -> {
                // Case 9 runs the callable and tries to publish its result into the completer's
                // future.
                val call = first as Callable<*>?
                val completer = second as FutureCompleter
                try {
                    val result = call!!.call()
                    val future = completer.future as ListenableTask
                    // A null result is stored as the BaseFuture.NULL sentinel, so a future
                    // completed with null differs from one that has no value yet.
                    val value = if (result == null) BaseFuture.NULL else result
                    // The compare-and-set succeeds only while the future's value is still null. If
                    // something else completed the future first, this result is dropped and no
                    // completion is signalled.
                    if (BaseFuture.ATOMIC_HELPER.casValue(future, null, value)) {
                        BaseFuture.complete(future)
                    }
                } catch (e: Exception) {
                    // Any Exception from call(), including the NullPointerException from a null
                    // callable, is handed to the completer rather than propagated.
                    completer.setException(e)
                }
                return
            }
            10 -> {
                // Case 10 reloads the playlist bundle keyed by the playlist's base URI, passing
                // true. If the tracker has no bundle for that URI, the cast of the missing entry
                // throws.
                val refresher = first as PlaylistRefresher
                val playlist = second as Playlist
                val callbackHolder = refresher.callbackHolder
                val uri = playlist.baseUri
                ((callbackHolder.target as PlaylistController).tracker.playlistBundles.get(uri) as PlaylistBundle).loadPlaylist(true)
                return
            }
            11 -> {
                BitmapHelper.applyBitmap(first as BitmapHelper?, second as Bitmap?)
                return
            }
            12 -> {
                // Case 12 clears loadPending before the immediate load, so the flag is already
                // false while loadPlaylistImmediately runs.
                val bundle = first as PlaylistBundle
                val uri = second as Uri?
                bundle.loadPending = false
                bundle.loadPlaylistImmediately(uri)
                return
            }
            13 -> {
                val task = first as OutputTask
                val runnable = second as DispatchRunnable
                // Case 13 resets the monitor outside the lock. It then updates the state and runs
                // the nested runnable within one hold of stateLock, so other holders of that lock
                // never see the update without the runnable's effects.
                task.monitor.reset()
                val state = task.state
                synchronized(state.stateLock) {
                    state.update()
                    runnable.run()
                }
                return
            }
            14 -> {
                val tracker = first as AudioOutputTracker
                val sessionTask = second as SessionTask?
                tracker.pendingResult.set(tracker.computeResult(sessionTask, tracker.currentConfig, 0))
                return
            }
            15 -> {
                (first as StableLiveObserver).accept(second)
                return
            }
            16 -> {
                (first as ProgressiveSource).applySeekMap(second as SeekMap?)
                return
            }
            17 -> {
                // Case 17 applies a credential change: it switches the sync engine to user and
                // restarts the network streams when the network can be used.
                val holder = first as ComponentHolder
                val user = second as User
                // The sync engine must exist before any credential change is handled; hardAssert
                // fails otherwise.
                Assertions.hardAssert(holder.syncEngine != null, "SyncEngine not yet initialized")
                AppUtils.logMessage(
                    1,
                    "FirestoreClient",
                    "Credential changed. Current user: %s",
                    user.uid,
                )
                val syncEngine = holder.syncEngine as SyncEngine
                // Equality is checked before currentUser is overwritten. When the same user is set
                // again, the cleanup below is skipped but the stream restart still runs.
                val equal = syncEngine.currentUser == user
                syncEngine.currentUser = user
                if (!equal) {
                    // Each waitForPendingWrites task is failed with CANCELLED, and the map is then
                    // cleared so no callback is completed twice.
                    val callbacks = syncEngine.pendingWritesCallbacks
                    for (entry in callbacks.entries) {
                        for (source in entry.value as List<TaskCompletionSource<*>>) {
                            val code = ErrorCode.CANCELLED
                            source.setException(
                                SyncException(
                                    "'waitForPendingWrites' task is cancelled due to User change.",
                                    code,
                                ),
                            )
                        }
                    }
                    callbacks.clear()
                    val localStore = syncEngine.localStore
                    val persistence = localStore.persistence
                    // The old user's batches are read before initializeUserComponents switches the
                    // mutation queue to the new user.
                    val previousBatches = localStore.mutationQueue.getAllBatches()
                    localStore.initializeUserComponents(user)
                    // These two startup transactions run in order, the index manager first and
                    // then the mutation queue.
                    persistence.runTransaction("Start IndexManager", LocalStoreStartup(localStore, 0))
                    persistence.runTransaction("Start MutationQueue", LocalStoreStartup(localStore, 1))
                    val currentBatches = localStore.mutationQueue.getAllBatches()
                    // changedKeys collects the keys of both users' batches. For example, if the
                    // old user had a mutation on A and the new user has mutations on B and C, the
                    // result is {A, B, C}, and all three documents are re-read and passed to
                    // handleChanges.
                    var changedKeys = DocumentKey.EMPTY_SET
                    for (batches in Arrays.asList(previousBatches, currentBatches)) {
                        val batchIterator = batches.iterator()
                        while (batchIterator.hasNext()) {
                            for (mutation in (batchIterator.next() as MutationBatch).mutations as List<Mutation>) {
                                changedKeys = changedKeys.insert(mutation.key)
                            }
                        }
                    }
                    syncEngine.handleChanges(localStore.localDocuments.getDocuments(changedKeys), null)
                }
                val remoteStore = syncEngine.remoteStore
                // The restart depends only on canUseNetwork, not on whether the user changed.
                if (remoteStore.canUseNetwork) {
                    AppUtils.logMessage(
                        1,
                        "RemoteStore",
                        "Restarting streams for new credential.",
                    )
                    remoteStore.restartNetwork()
                }
                return
            }
            18 -> {
                // Case 18 runs one task of a SerialExecutor. The finally block schedules the next
                // task even when runnable throws; the exception still propagates after scheduling.
                val runnable = first as Runnable?
                val executor = second as SerialExecutor
                try {
                    runnable!!.run()
                } finally {
                    executor.scheduleNext()
                }
                return
            }
            19 -> {
                val localStore = first as LocalStore
                val token = second as com.google.protobuf.m_2
                val mutationQueue = localStore.mutationQueue
                // Case 19 stores the stream token on the mutation queue and then persists the
                // queue state with writeState.
                mutationQueue.lastStreamToken = token
                mutationQueue.writeState()
                return
            }
            20 -> {
                // Case 20 applies each ViewChange to the local store's view references and, for
                // changes not from the cache, updates the target's data.
                val localStore = first as LocalStore
                val changes = second as ArrayList<*>
                val targets = localStore.targetDataById
                val references = localStore.localViewReferences
                val size = changes.size
                var index = 0
                while (index < size) {
                    val change = changes[index] as ViewChange
                    index++
                    val targetId = change.changedTargetId
                    val added = change.added
                    val addedIterator = added.iterator()
                    while (true) {
                        // Each loop stops when the wrapped delegate iterator has no more elements.
                        val keys = addedIterator as SetIterator<*>
                        if (!(keys.delegate as Iterator<*>).hasNext()) {
                            break
                        }
                        val key = keys.next() as DocumentKey
                        // Added keys get a reference for this target inserted into both ordered
                        // sets, so the primary and secondary sets always hold the same references.
                        val reference = DocumentReference(key, targetId)
                        references.primary = (references.primary as ImmutableSet<DocumentReference>).insert(reference)
                        references.secondary = (references.secondary as ImmutableSet<DocumentReference>).insert(reference)
                    }
                    val removed = change.removed
                    val removedIterator = removed.iterator()
                    while (true) {
                        val keys = removedIterator as SetIterator<*>
                        if (!(keys.delegate as Iterator<*>).hasNext()) {
                            break
                        }
                        val key = keys.next() as DocumentKey
                        // All removed keys are touched in the reference delegate before any of
                        // their references are dropped in the second pass over the same set.
                        localStore.persistence.getReferenceDelegate().touchDocument(key)
                    }
                    val releasedIterator = removed.iterator()
                    while (true) {
                        val keys = releasedIterator as SetIterator<*>
                        if (!(keys.delegate as Iterator<*>).hasNext()) {
                            break
                        }
                        val key = keys.next() as DocumentKey
                        val reference = DocumentReference(key, targetId)
                        references.primary = (references.primary as ImmutableSet<DocumentReference>).remove(reference)
                        references.secondary = (references.secondary as ImmutableSet<DocumentReference>).remove(reference)
                    }
                    if (!change.isFromCache) {
                        // Target data for a non-cached change must already be known; hardAssert
                        // fails for an unknown target id.
                        val targetData = targets.get(targetId) as TargetData?
                        Assertions.hardAssert(
                            targetData != null,
                            "Can't set limbo-free snapshot version for unknown target: %s",
                            targetId,
                        )
                        val snapshotVersion = targetData!!.snapshotVersion
                        val target = targetData.target
                        val dataTargetId = targetData.targetId
                        val sequenceNumber = targetData.sequenceNumber
                        val purpose = targetData.purpose
                        val resumeToken = targetData.resumeToken
                        val expectedCount = targetData.expectedCount
                        // The copy keeps every field but passes the current snapshot version in
                        // two positions. According to the assertion message, this records it as
                        // the limbo-free snapshot version.
                        val updated = TargetData(
                            target,
                            dataTargetId,
                            sequenceNumber,
                            purpose,
                            snapshotVersion,
                            snapshotVersion,
                            resumeToken,
                            expectedCount,
                        )
                        // The in-memory map is always updated, but the target cache is written
                        // only when shouldPersistTargetData accepts the old and new data.
                        targets.put(targetId, updated)
                        if (LocalStore.shouldPersistTargetData(targetData, updated, null)) {
                            localStore.targetCache.updateTargetData(updated)
                        }
                    }
                }
                return
            }
            21 -> {
                ItemCache.restore(first as ItemAdapter?, second as LongSparseArray<*>?)
                return
            }
            22 -> {
                val typedHolder = first as TypedHolder
                val videoSize = second as VideoSize?
                (typedHolder.second as FrameProcessor).listener.onVideoSizeChanged(videoSize)
                return
            }
            23 -> {
                val holder = first as PairHolder
                val stats = second as PlaybackStats?
                val listener = holder.secondary as VideoEventListener
                val description = VersionInfo.DESCRIPTION
                // Case 23 records stats into the playback stats of the player that owns the
                // component listener.
                StatsUtils.record((listener as ComponentListener).exoPlayer.playbackStats, stats)
                return
            }
            24 -> {
                val holder = first as PairHolder
                val videoSize = second as VideoSize?
                val listener = holder.secondary as VideoEventListener
                val description = VersionInfo.DESCRIPTION
                val exoPlayer = (listener as ComponentListener).exoPlayer
                // Case 24 stores the size on the player and then queues a VideoSizeEvent under
                // event id 25 for the player's listeners.
                exoPlayer.videoSize = videoSize
                exoPlayer.listeners.queueEvent(25, VideoSizeEvent(videoSize))
                return
            }
            25 -> {
                val holder = first as PairHolder
                val counters = second as DecoderCounters
                // Empty block acts as a memory barrier for the counters.
                synchronized(counters) {}
                val listener = holder.secondary as VideoEventListener
                val description = VersionInfo.DESCRIPTION
                // Case 25 generates the event time for the period currently being read and sends
                // the counters under event id 1020.
                val collector = (listener as ComponentListener).exoPlayer.analyticsCollector
                val eventTime = collector.generateEventTime(collector.periodTracker.readingPeriod as MediaPeriodId?)
                collector.sendEvent(eventTime, 1020, SuccessListener(eventTime, counters))
                return
            }
            else -> {
                // The default case swaps in a new SurfaceTexture. It wraps the texture in a
                // Surface, stores both, and points every listener's player at the new surface.
                val surfaceHolder = first as TextureSurfaceHolder
                val surfaceTexture = second as SurfaceTexture
                val surfaceTexture2 = surfaceHolder.surfaceTexture
                val oldSurface = surfaceHolder.surface
                val surface = Surface(surfaceTexture)
                surfaceHolder.surfaceTexture = surfaceTexture
                surfaceHolder.surface = surface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener added during
                // the loop is not switched to the new surface here.
                for (componentListener in surfaceHolder.componentListeners as CopyOnWriteArrayList<ComponentListener>) {
                    componentListener.exoPlayer.setVideoOutput(surface)
                }
                // The old texture and surface are released only after every player has been given
                // the new surface, so no player is left pointing at a released one.
                surfaceTexture2?.release()
                oldSurface?.release()
                return
            }
        }
    }
}
