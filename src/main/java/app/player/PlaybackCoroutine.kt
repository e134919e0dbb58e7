/*
 * Runs one of several coroutine bodies chosen by mode, casting the four untyped fields to whatever
 * that mode needs, so fields and mode must be paired as the secondary constructors pair them or a
 * ClassCastException follows. Mode 0 records a resolved stream in watch history and opens the
 * player activity, and mode 1 prepares the player window and brightness. Mode 2 stores a resolved
 * stream in the detail UI state, and mode 3 starts two more undispatched coroutines. Mode 4 prunes
 * a map once a progress tracker reaches its target, and every other mode queues, resumes or skips
 * a download through ExoDownloadManager's shared maps.
 */
package app.player

import app.scrape.ReloadBody
import app.core.HistoryStore
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.pro.psstream.data.models.DownloadItem
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import d.HostActivity
import f1.BrightnessController
import f1.ReadableValue
import f1.WritableValue
import app.extractor.ConfigState
import app.detail.model.DetailUiState
import m0.MediaLoadBody
import m0.MediaSource
import n2.CoroutineScopeWrapper
import n8.DownloadRecord
import o8.PlayerController
import download.DownloadSession
import download.ExoDownloadManager
import v.ProgressTracker
import x0.ConfigStore
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The five fields have no fixed meaning of their own; each branch of invoke decides which of them
 * it reads and what type each must hold.
 */
class PlaybackCoroutine(
    @JvmField var subject: Any?,
    @JvmField val target: Any?,
    @JvmField val context: Any?,
    @JvmField val extra: Any?,
    @JvmField val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds a mode 2 instance: fallbackUrl goes to subject, configState to target, streamTitle to
     * context and streamUrl to extra, matching the casts in branch 2.
     */
    constructor(configState: ConfigState, streamUrl: String?, fallbackUrl: String?, streamTitle: String?) :
        this(fallbackUrl, configState, streamTitle, streamUrl, 2)

    /**
     * Builds a mode 5 instance, which falls to the download branch: quality goes to subject and
     * becomes the item title, fileName goes to target, the Context to context and url to extra.
     */
    constructor(context: Context, url: String, quality: String, fileName: String?) :
        this(quality, fileName, context, url, 5)

    /**
     * Builds a mode 3 instance; subject stays null because branch 3 never reads it.
     */
    constructor(wrapper: CoroutineScopeWrapper, source: MediaSource, configStore: ConfigStore) :
        this(null, wrapper, source, configStore, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val state = subject as WritableValue<*>
                // Nothing happens unless the detail state already holds a resolved URL, so a null
                // URL left by mode 2 or by the reset below makes this branch a no-op.
                val streamUrl = (state.value as DetailUiState).resolvedStreamUrl
                if (streamUrl != null) {
                    val configState = target as ConfigState
                    val appContext = context as Context
                    val historyId = extra as String
                    // Falls back to the movie title when no stream title was resolved.
                    val title = (state.value as DetailUiState).resolvedStreamTitle ?: (state.value as DetailUiState).movieTitle
                    // Clears resolvedStreamUrl in the ConfigState flow; streamUrl and title were
                    // captured into locals first, so they survive the reset and are still used
                    // below.
                    configState.uiState.update { it.copy(resolvedStreamUrl = null) }
                    val entry = Movie((state.value as DetailUiState).movieTitle, (state.value as DetailUiState).posterUrl, historyId)
                    // A blank history id skips the history update entirely, but the player is
                    // still opened.
                    if (!historyId.isBlank()) {
                        // History is reloaded from storage before the edit, so the list written
                        // back is built on the saved copy.
                        HistoryStore.loadHistory(appContext)
                        val list = HistoryStore.historyItems.value.toMutableList()
                        // Move the entry to the front and keep at most 100 entries
                        list.removeAll { it.videoUrl == entry.videoUrl }
                        list.add(0, entry)
                        // For example, 100 stored items plus the new one give 101, and the loop
                        // drops the last, oldest item.
                        while (list.size > 100) {
                            list.removeAt(list.size - 1)
                        }
                        HistoryStore.historyItems.value = list
                        HistoryStore.saveHistory(appContext)
                    }
                    // Thumbnail is null and duration 0; the player receives this item through the
                    // "video" intent extra.
                    val item = VideoItem(title = title, url = streamUrl, thumbnail = null, duration = 0L)
                    val intent = Intent(appContext, ExoPlayerActivity::class.java)
                    intent.putExtra("video", item)
                    appContext.startActivity(intent)
                }
            }
            1 -> {
                val brightnessController = extra as BrightnessController
                val hostActivity = subject as HostActivity
                // Sensor landscape orientation
                hostActivity.requestedOrientation = 6
                // Keep the screen on during playback
                hostActivity.window.addFlags(128)
                val activity = target as ExoPlayerActivity
                // Fullscreen is entered after the orientation and window flag are set on the host
                // activity.
                activity.enterFullscreen()
                val appContext = context as Context
                var brightness = 0.5f
                try {
                    // The system setting is on a 0..255 scale; for example 204 gives 0.8, and
                    // coerceIn caps any larger reading at 1.0.
                    brightness = (Settings.System.getInt(appContext.contentResolver, "screen_brightness") / 255.0f).coerceIn(0.0f, 1.0f)
                } catch (e: Exception) {
                    // Keep the default brightness when the system value is unavailable
                }
                // The controller is updated first and applyBrightness then reads back
                // currentBrightness, so whatever value the controller keeps is what reaches the
                // window.
                brightnessController.updateBrightness(brightness)
                ExoPlayerActivity.applyBrightness(hostActivity, brightnessController.currentBrightness())
            }
            2 -> {
                // Prefers streamUrl and uses fallbackUrl only when it is null; when both are null,
                // resolvedStreamUrl becomes null, which mode 0 treats as nothing to play.
                val streamUrl = extra as String?
                val fallbackUrl = subject as String?
                val streamTitle = context as String?
                (target as ConfigState).uiState.update { it.copy(resolvedStreamUrl = streamUrl ?: fallbackUrl, resolvedStreamTitle = streamTitle) }
            }
            3 -> {
                // UNDISPATCHED runs each child body on the current thread until its first
                // suspension, so MediaLoadBody starts before ReloadBody is launched; launch does
                // not suspend, so this branch returns while both may still run.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = MediaLoadBody((target as CoroutineScopeWrapper), (context as MediaSource), 0))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ReloadBody((target as CoroutineScopeWrapper), (extra as ConfigStore), 21))
            }
            4 -> {
                val map = target as MutableMap<Any?, Any?>
                val progressTracker = subject as ProgressTracker
                // All work waits for the tracker's current value to equal its target value; until
                // then the branch does nothing.
                if (progressTracker.currentValue() == progressTracker.targetValue.value) {
                    val records = (context as ReadableValue<*>).value as List<DownloadRecord>
                    val controller = extra as PlayerController
                    // Every record in the readable list is marked complete through the
                    // controller's record state.
                    for (record in records) {
                        controller.recordState().markComplete(record)
                    }
                    // Copies every entry whose key differs from the target record's id, then
                    // removes those keys from map, so map ends holding at most the target's entry;
                    // for example keys a, b, c with target id b leave only b. Collecting first
                    // avoids changing map while iterating it.
                    val map2 = LinkedHashMap<Any?, Any?>()
                    for (element in map.entries) {
                        val entry = element as Map.Entry<*, *>
                        if (entry.key != (progressTracker.targetValue.value as DownloadRecord).id) {
                            map2.put(entry.key, entry.value)
                        }
                    }
                    for (entry in map2.entries) {
                        map.remove(entry.key)
                    }
                }
            }
            else -> {
                // Any mode other than 0 to 4 lands here, including the 5 set by the download
                // constructor.
                val context2 = context as Context
                val str = extra as String
                val str2 = subject as String
                val str3 = target as String?
                val mutableMap = ExoDownloadManager.failures
                val mutableMap2 = ExoDownloadManager.retries
                val mutableMap3 = ExoDownloadManager.downloads
                // The id joins the absolute URL hash with the last six digits of the current epoch
                // millis; for example hash -123 at a time ending in 890123 gives "123_890123". For
                // a hash of Int.MIN_VALUE, Math.abs returns it unchanged, so the id keeps a minus
                // sign.
                val abs = Math.abs(str.hashCode())
                val timeMillis = System.currentTimeMillis().toString()
                // The coerceAtMost binds to the 6 alone, so a time string shorter than six
                // characters is taken whole.
                val timestamp = timeMillis.substring(timeMillis.length - 6.coerceAtMost(timeMillis.length))
                val id = "${abs}_$timestamp"
                // The id only repeats for a URL with the same hash at a time with the same last
                // six digits, so a repeated URL normally passes this check and reaches the status
                // lookups below.
                if (!mutableMap3.containsKey(id)) {
                    // A completed item with the same URL ends the request without starting
                    // anything.
                    val itemByUrl = mutableMap3.values.firstOrNull { it.url == str && it.status == DownloadItem.Status.COMPLETED }
                    if (itemByUrl != null) {
                        android.util.Log.d("ExoPlayerDownloadManager", "Download already completed: $str")
                        return
                    }
                    // A paused item with the same URL is resumed instead of creating a new entry,
                    // and the branch returns afterwards whether or not the resume succeeded.
                    val pausedItem = mutableMap3.values.firstOrNull { it.url == str && it.status == DownloadItem.Status.PAUSED }
                    if (pausedItem != null) {
                        android.util.Log.d("ExoPlayerDownloadManager", "Found paused download for: $str, resuming...")
                        val context3 = ExoDownloadManager.context
                        // Without a context held by the manager, the paused item is left as it is
                        // and the request ends.
                        if (context3 != null) {
                            try {
                                val appCtx = context3
                                // The resume offset comes from bytes saved by readProgress, then
                                // the item's own downloadedBytes, then 0; for example saved 0 and
                                // item 5000 resume from 5000.
                                val savedBytes = ExoDownloadManager.readProgress(pausedItem.id)
                                val resumeDownloadedBytes: Long
                                if (savedBytes > 0) {
                                    android.util.Log.d("ExoPlayerDownloadManager", "Found saved progress for ${pausedItem.id}: $savedBytes bytes")
                                    resumeDownloadedBytes = savedBytes
                                } else if (pausedItem.downloadedBytes > 0) {
                                    android.util.Log.d("ExoPlayerDownloadManager", "Using item.downloadedBytes for ${pausedItem.id}: ${pausedItem.downloadedBytes} bytes")
                                    resumeDownloadedBytes = pausedItem.downloadedBytes
                                } else {
                                    android.util.Log.d("ExoPlayerDownloadManager", "No progress found for ${pausedItem.id}, starting from 0")
                                    resumeDownloadedBytes = 0L
                                }
                                android.util.Log.d("ExoPlayerDownloadManager", "Attempting to resume download ${pausedItem.id} from $resumeDownloadedBytes bytes")

                                val resumeHeaders = pausedItem.headers
                                val resumeUrl = pausedItem.url
                                // Range support is judged from the item's stored headers and URL;
                                // without it a nonzero offset cannot be requested from the server.
                                val resumeAcceptsRanges = ExoDownloadManager.supportsRangeRequests(resumeHeaders, resumeUrl)

                                // With no range support and some progress, the partial file and
                                // saved progress are both deleted and the item restarts from 0
                                // with its totals reset.
                                if (!resumeAcceptsRanges && resumeDownloadedBytes > 0) {
                                     android.util.Log.w("ExoPlayerDownloadManager", "Server doesn't support range requests, starting from beginning")
                                     // Partial files live at filesDir/exo_downloads/<item
                                     // id>/<sanitized file name>; the else branch rebuilds the
                                     // same path.
                                     val outDir = File(File(appCtx.filesDir, "exo_downloads"), pausedItem.id)
                                     val sanitizedName = ExoDownloadManager.sanitizeFileName(pausedItem.fileName)
                                     val partialFile = File(outDir, sanitizedName)
                                     if (partialFile.exists()) {
                                         partialFile.delete()
                                         android.util.Log.d("ExoPlayerDownloadManager", "Deleted partial file: ${partialFile.absolutePath}")
                                     }
                                     ExoDownloadManager.deleteProgress(pausedItem.id)

                                     // Each restart or resume repeats one pattern: replace the
                                     // item in downloads, register a fresh DownloadSession in
                                     // failures, put a new AtomicBoolean(true) in retries under
                                     // the same id, publish, then call startDownload with the
                                     // chosen offset.
                                     val restartedDownload = pausedItem.copy(
                                         totalBytes = 0L, progress = 0,
                                         status = DownloadItem.Status.PENDING, downloadSpeed = 0L,
                                         downloadedBytes = 0L
                                     )
                                     mutableMap3[pausedItem.id] = restartedDownload

                                     val restartSession = DownloadSession(pausedItem.id, pausedItem.url, restartedDownload)
                                     // The session is seeded with the current time and a byte
                                     // count equal to the offset passed to startDownload, so the
                                     // first speed sample measures only new bytes.
                                     restartSession.lastSpeedTimestamp = System.currentTimeMillis()
                                     restartSession.lastDownloadedBytes = 0L
                                     mutableMap[pausedItem.id] = restartSession

                                     val cancellationFlag = AtomicBoolean(true)
                                     mutableMap2[restartedDownload.id] = cancellationFlag
                                     // publishDownloads runs after all three maps are updated and
                                     // before startDownload is called.
                                     ExoDownloadManager.publishDownloads()
                                     ExoDownloadManager.startDownload(appCtx, restartedDownload, cancellationFlag, 0L)
                                } else {
                                    val outDir = File(File(appCtx.filesDir, "exo_downloads"), pausedItem.id)
                                    val sanitizedName = ExoDownloadManager.sanitizeFileName(pausedItem.fileName)
                                    val partialFile = File(outDir, sanitizedName)
                                    // Progress is recorded but no file is on disk, so the offset
                                    // cannot be used and the item restarts from 0; unlike the
                                    // branch above, the saved progress is not deleted here.
                                    if (resumeDownloadedBytes > 0 && !partialFile.exists()) {
                                        android.util.Log.w("ExoPlayerDownloadManager", "Partial file doesn't exist but we have progress: $resumeDownloadedBytes bytes. Starting from 0")
                                        val restartedDownload = pausedItem.copy(
                                            totalBytes = 0L, progress = 0,
                                            status = DownloadItem.Status.PENDING, downloadSpeed = 0L,
                                            downloadedBytes = 0L
                                        )
                                        mutableMap3[pausedItem.id] = restartedDownload
                                        val restartSession = DownloadSession(pausedItem.id, pausedItem.url, restartedDownload)
                                        restartSession.lastSpeedTimestamp = System.currentTimeMillis()
                                        restartSession.lastDownloadedBytes = 0L
                                        mutableMap[pausedItem.id] = restartSession
                                        val cancellationFlag = AtomicBoolean(true)
                                        mutableMap2[restartedDownload.id] = cancellationFlag
                                        ExoDownloadManager.publishDownloads()
                                        ExoDownloadManager.startDownload(appCtx, restartedDownload, cancellationFlag, 0L)
                                    } else if (resumeDownloadedBytes > 0 && partialFile.exists()) {
                                        val actualFileSize = partialFile.length()
                                        // When the file length disagrees with the recorded offset,
                                        // the file length wins; for example saved 8000, file 6000
                                        // and totalBytes 12000 resume from 6000 at progress
                                        // 6000*100/12000 = 50.
                                        if (actualFileSize != resumeDownloadedBytes) {
                                            android.util.Log.w("ExoPlayerDownloadManager", "File size mismatch! File: $actualFileSize, Saved progress: $resumeDownloadedBytes. Using file size.")
                                            val resumedDownload = pausedItem.copy(
                                                status = DownloadItem.Status.PENDING,
                                                totalBytes = pausedItem.totalBytes,
                                                downloadSpeed = 0L,
                                                downloadedBytes = actualFileSize,
                                                progress = if (pausedItem.totalBytes > 0) ((actualFileSize * 100) / pausedItem.totalBytes).toInt() else 0
                                            )
                                            mutableMap3[pausedItem.id] = resumedDownload
                                            val resumeSession = DownloadSession(pausedItem.id, pausedItem.url, resumedDownload)
                                            resumeSession.lastSpeedTimestamp = System.currentTimeMillis()
                                            resumeSession.lastDownloadedBytes = actualFileSize
                                            mutableMap[pausedItem.id] = resumeSession
                                            val cancellationFlag = AtomicBoolean(true)
                                            mutableMap2[resumedDownload.id] = cancellationFlag
                                            ExoDownloadManager.publishDownloads()
                                            ExoDownloadManager.startDownload(appCtx, resumedDownload, cancellationFlag, actualFileSize)
                                        } else {
                                            // Matching sizes resume from the recorded offset;
                                            // progress uses integer division, so 3333 of 10000
                                            // bytes gives 33, and an unknown total of 0 gives 0.
                                            val resumedDownload = pausedItem.copy(
                                                status = DownloadItem.Status.PENDING,
                                                totalBytes = pausedItem.totalBytes,
                                                downloadSpeed = 0L,
                                                downloadedBytes = resumeDownloadedBytes,
                                                progress = if (pausedItem.totalBytes > 0) ((resumeDownloadedBytes * 100) / pausedItem.totalBytes).toInt() else 0
                                            )
                                            mutableMap3[pausedItem.id] = resumedDownload
                                            val resumeSession = DownloadSession(pausedItem.id, pausedItem.url, resumedDownload)
                                            resumeSession.lastSpeedTimestamp = System.currentTimeMillis()
                                            resumeSession.lastDownloadedBytes = resumeDownloadedBytes
                                            mutableMap[pausedItem.id] = resumeSession
                                            val cancellationFlag = AtomicBoolean(true)
                                            mutableMap2[resumedDownload.id] = cancellationFlag
                                            ExoDownloadManager.publishDownloads()
                                            ExoDownloadManager.startDownload(appCtx, resumedDownload, cancellationFlag, resumeDownloadedBytes)
                                        }
                                    } else {
                                        // Reached only when the resume offset is 0, so the item
                                        // restarts from scratch with its totals reset.
                                        val resumedDownload = pausedItem.copy(
                                            status = DownloadItem.Status.PENDING,
                                            totalBytes = 0L,
                                            downloadSpeed = 0L,
                                            downloadedBytes = 0L, progress = 0
                                        )
                                        mutableMap3[pausedItem.id] = resumedDownload
                                        val resumeSession = DownloadSession(pausedItem.id, pausedItem.url, resumedDownload)
                                        resumeSession.lastSpeedTimestamp = System.currentTimeMillis()
                                        resumeSession.lastDownloadedBytes = 0L
                                        mutableMap[pausedItem.id] = resumeSession
                                        val cancellationFlag = AtomicBoolean(true)
                                        mutableMap2[resumedDownload.id] = cancellationFlag
                                        ExoDownloadManager.publishDownloads()
                                        ExoDownloadManager.startDownload(appCtx, resumedDownload, cancellationFlag, 0L)
                                    }
                                }
                                android.util.Log.d("ExoPlayerDownloadManager", "Download resumed: ${pausedItem.id}")
                            } catch (e: Exception) {
                                // Any exception during the resume is logged and swallowed, and map
                                // entries written before the failure stay in place.
                                android.util.Log.e("ExoPlayerDownloadManager", "Error resuming download", e)
                            }
                        }
                        return
                    }
                    val id2 = id
                    // A new item uses fileName when given and the title otherwise; every other
                    // field takes the DownloadItem defaults.
                    val downloadItem = DownloadItem(
                        id = id,
                        url = str,
                        title = str2,
                        fileName = str3 ?: str2,
                        status = DownloadItem.Status.PENDING,
                        dateAdded = System.currentTimeMillis(),
                        downloadSpeed = 0L
                    )
                    // Registered in the same three maps and order as the resume paths, then
                    // started from offset 0 with the caller's context rather than the manager's.
                    mutableMap3[id2] = downloadItem
                    val downloadSession = DownloadSession(id2, str, downloadItem)
                    downloadSession.lastSpeedTimestamp = System.currentTimeMillis()
                    downloadSession.lastDownloadedBytes = 0L
                    mutableMap[id2] = downloadSession
                    val cancellationFlag = AtomicBoolean(true)
                    mutableMap2[id2] = cancellationFlag
                    ExoDownloadManager.publishDownloads()
                    android.util.Log.d("ExoPlayerDownloadManager", "Starting download: $id2 - $str")
                    ExoDownloadManager.startDownload(context2, downloadItem, cancellationFlag, 0L)
                } else {
                    // An id collision is only logged, and no new download starts.
                    android.util.Log.d("ExoPlayerDownloadManager", "Download already exists: $id")
                }
            }
        }
    }
}
