/*
 * Downloads videos into app-private storage, tracks them in an in-memory map keyed by item id, and
 * publishes sorted snapshots of that map through a StateFlow. init must run first: it stores the
 * application context, creates the files/exo_downloads folder and the notification channel, then
 * launches restore and notifier coroutines. startDownload launches one IO coroutine per item;
 * direct URLs go to DownloadJob, while URLs containing "MPD" are fetched as a manifest and saved
 * as numbered segment files with a local M3U8 playlist. Each id's folder holds metadata.txt,
 * progress.txt while a download is in progress, and completed.txt once it is done. Other helpers
 * copy finished files to public Movies/PStream and rebuild completed entries from that folder
 * through MediaStore or a folder scan.
 */
package download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import bb.DownloadComparator
import com.pro.psstream.data.models.DownloadItem
import com.pro.psstream.utils.NotificationActionReceiver
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A singleton, so every caller shares one downloads map, one coroutine scope and one notifier for
 * the life of the process.
 */
object ExoDownloadManager {
  private const val TAG = "ExoPlayerDownloadManager"
  private const val DOWNLOAD_CHANNEL_ID = "download_channel"

  /**
   * Null until init runs; while it is null, markCompleted, saveProgress, deleteProgress and both
   * notification methods return without doing anything, and readProgress returns 0.
   */
  var context: Context? = null
  /**
   * SupervisorJob keeps one failing download coroutine from cancelling the scope or its sibling
   * downloads; the IO dispatcher suits the blocking network and file calls made inline.
   */
  private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
  /**
   * Values are replaced with copies rather than mutated, and startDownload reads them with !!, so
   * an item must already be in this map before its download starts.
   */
  val downloads = ConcurrentHashMap<String, DownloadItem>()
  /**
   * Holds the Job of the latest startDownload call for each id; overwriting an entry does not
   * cancel the earlier Job.
   */
  val jobs = ConcurrentHashMap<String, Job>()
  var notifier: NotificationManagerCompat? = null
  private var downloadsDir: File? = null
  /**
   * startDownload's failure path reads these sessions: failureCount is incremented in place there,
   * and retryCount decides whether the failure notification is shown.
   */
  val failures = ConcurrentHashMap<String, DownloadSession>()
  val retries = ConcurrentHashMap<String, AtomicBoolean>()

  /**
   * Only publishDownloads writes this; collectors see it through the read-only downloadsFlow.
   */
  private val downloadsState = MutableStateFlow<List<DownloadItem>>(emptyList())
  val downloadsFlow: StateFlow<List<DownloadItem>> = downloadsState.asStateFlow()

  fun init(context: Context) {
    // Keeping only the application context stops the singleton from holding on to an Activity; a
    // later init call replaces it.
    this.context = context.applicationContext
    val appContext = this.context
    if (appContext != null) {
      try {
        // Set up download directory
        downloadsDir = File(appContext.filesDir, "exo_downloads")
        if (downloadsDir?.exists() != true) {
          downloadsDir?.mkdirs()
        }
        Log.d(TAG, "Components initialized successfully")
      } catch (e: Exception) {
        Log.e(TAG, "Error initializing components", e)
      }
    }
    // Notification channels exist only from API 26. On older versions only the notifier is needed,
    // and IMPORTANCE_LOW with no sound or vibration keeps progress updates quiet.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val ctx = this.context
      if (ctx != null) {
        val channel = NotificationChannel(
                DOWNLOAD_CHANNEL_ID,
                "Download Progress",
                NotificationManager.IMPORTANCE_LOW
          )
          .apply {
            description = "Shows download progress for videos"
            setSound(null, null)
            enableVibration(false)
          }
        val manager =
          ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        notifier = NotificationManagerCompat.from(ctx)
      }
    } else {
      val ctx = this.context
      if (ctx != null) {
        notifier = NotificationManagerCompat.from(ctx)
      }
    }
    // The restore job and DownloadNotifier.init run as separate coroutines with no order between
    // them, so restored items may not be present yet when init returns.
    scope.launch { RestoreDownloadsJob().run() }

    // Start DownloadNotifier
    scope.launch {
      // This call receives the context passed to init, not the stored application context.
      DownloadNotifier.init(context)
    }
    Log.d(TAG, "ExoPlayerDownloadManager initialized")
  }

  fun refresh() {
    publishDownloads()
  }

  /**
   * Returns at once, and the work runs in a scope coroutine whose Job is stored in jobs.
   * existingBytes of 0 counts as a fresh start and writes metadata.txt; a non-zero value leaves
   * the existing metadata as it is.
   */
  fun startDownload(
    context: Context,
    item: DownloadItem,
    cancelledFlag: AtomicBoolean,
    existingBytes: Long = 0L
  ) {
    val job =
      scope.launch {
        try {
          // Create download directory
          val downloadId = item.id
          val outDir = File(downloadsDir, downloadId)
          if (!outDir.exists()) {
            outDir.mkdirs()
          }
          if (existingBytes == 0L) {
            saveMetadata(downloadId, item.url, item.fileName, item.totalBytes, downloadsDir!!)
          }
          // A URL containing "mpd" in any letter case, anywhere including the query, takes the
          // segmented path. The direct branch returns DownloadJob's result from the coroutine, so
          // the completion steps below run only for the segmented path.
          val actualTotal =
            if (item.url.contains("MPD", ignoreCase = true)) {
              // MPD segmented downloads
              downloadMpdAsHls(context, item, outDir, cancelledFlag, existingBytes)
            } else {
              // Direct URL: DownloadJob reports its progress, resumes from existingBytes, stops on the flag
              return@launch DownloadJob(item, existingBytes, context, cancelledFlag).run()
            }

          // A value of -1 means downloadMpdAsHls saw the cancel flag; the item keeps its last
          // status and progress, and progress.txt stays on disk.
          if (actualTotal < 0L) return@launch
          // Mark as completed
          markCompleted(downloadId)
          // localPath is the item's folder rather than a single file, and the byte totals include
          // any existingBytes passed in.
          downloads[downloadId] =
            downloads[downloadId]!!.copy(
              status = DownloadItem.Status.COMPLETED,
              progress = 100,
              downloadedBytes = actualTotal,
              totalBytes = actualTotal,
              localPath = outDir.absolutePath
            )
          deleteProgress(downloadId)
          showCompletionNotification(downloads[downloadId]!!)
          // Merges entries from public Movies/PStream into downloads before refresh publishes the
          // list.
          restoreFromPublicDownloads()
          refresh()
        } catch (e: Exception) {
          Log.e(TAG, "Download failed: ${e.message}", e)
          // Network, parsing, file and DownloadJob exceptions all land here and mark the item
          // FAILED. A cancel through the flag does not reach this block, because it returns -1
          // instead.
          downloads[item.id] = downloads[item.id]!!.copy(status = DownloadItem.Status.FAILED)
          // Check if we should show failure notification
          val failures = this@ExoDownloadManager.failures[item.id]?.let { ++it.failureCount } ?: 1
          val retries = this@ExoDownloadManager.failures[item.id]?.retryCount ?: 0
          if (failures >= 3 && retries >= 1) {
            showFailureNotification(downloads[item.id]!!)
          }
          refresh()
        }
      }
    jobs[item.id] = job
  }

  /**
   * Blocks the calling coroutine on each HTTP call, and any network error propagates to
   * startDownload. It returns the bytes counted, including existingBytes, or -1 when cancelled
   * between segments.
   */
  private fun downloadMpdAsHls(
    context: Context,
    item: DownloadItem,
    outDir: File,
    cancelledFlag: AtomicBoolean,
    existingBytes: Long
  ): Long {
    // Use the folder of the MPD URL (scheme, host, port and path) as base for relative segment paths
    val baseUrl =
      try {
        // For example, a path of "/v/a/x.mpd" gives a base ending in "/v/a/". Uri.path leaves out
        // the query, so manifest query parameters are not carried over to the segment URLs. The
        // catch branch keeps the URL only up to its last slash, without including it.
        val uri = Uri.parse(item.url)
        "${uri.scheme}://${uri.authority}${uri.path?.substringBeforeLast("/") ?: ""}/"
      } catch (e: Exception) {
        item.url.substringBeforeLast("/")
      }

    // Fetch MPD manifest
    val mpdContent = fetchText(null, item.url)

    // Parse segment URLs from MPD
    val segmentUrls = parseSegmentUrls(mpdContent, baseUrl)
    // The manifest URL itself is streamed into one file named from the sanitized fileName. This
    // branch writes no playlist and never checks cancelledFlag.
    if (segmentUrls.isEmpty()) {
      // If no segments found, try to download as direct file
      return downloadToFile(item.url, File(outDir, sanitizeFileName(item.fileName)), null)
    }

    // Download all segments
    val segmentsDir = File(outDir, "segments")
    segmentsDir.mkdirs()

    // lastUpdate starts at the current time, so the first progress write happens only once a
    // segment finishes more than a second later.
    var totalDownloaded = existingBytes
    var lastUpdate = System.currentTimeMillis()

    // Download init segment if exists
    val initUrl = findInitSegmentUrl(mpdContent, baseUrl)
    if (initUrl != null) {
      // init.mp4 is counted in the byte total, but writeLocalPlaylist lists only the media
      // segments.
      val initFile = File(segmentsDir, "init.mp4")
      val size = downloadToFile(initUrl, initFile, null)
      totalDownloaded += size
    }

    // Download media segments
    val segmentFiles = mutableListOf<File>()
    for (i in segmentUrls.indices) {
      // The flag is checked only before each segment, so a segment already in flight finishes
      // first; files written so far stay on disk.
      if (cancelledFlag.get()) return -1L

      val segmentUrl = segmentUrls[i]
      // The index is zero-padded, so i = 7 gives segment_00007.ts. writeLocalPlaylist rebuilds the
      // same names from the count, so both formats must stay in step.
      val segmentFile = File(segmentsDir, "segment_${String.format("%05d", i)}.ts")
      val size = downloadToFile(segmentUrl, segmentFile, null)
      segmentFiles.add(segmentFile)
      totalDownloaded += size

      // Update progress - use current progress percentage
      val currentProgress = (i + 1) * 100 / segmentUrls.size
      val dl = totalDownloaded
      val now = System.currentTimeMillis()
      // The map update, notifier refresh, publish and progress.txt write happen at most once a
      // second, so the last segments may go unpublished; startDownload then sets progress to 100.
      if (now - lastUpdate > 1000) {
        downloads[item.id] =
          downloads[item.id]!!.copy(
            progress = currentProgress, // Keep the actual progress percentage
            downloadedBytes = dl
          )
        DownloadNotifier.refresh()
        refresh()
        lastUpdate = now
        saveProgress(item.id, dl)
      }
    }

    // Create a local M3U8 playlist next to the segments
    writeLocalPlaylist(segmentsDir, segmentFiles.size)
    return totalDownloaded
  }

  /**
   * A blocking GET that returns the whole body, decoded as UTF-8 by Kotlin's bufferedReader
   * default. Caller headers are set after the default User-Agent, so they can replace it.
   * HttpURLConnection throws when inputStream is read on an error status.
   */
  fun fetchText(headers: Map<String, String>?, url: String): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
      connection.setRequestProperty("User-Agent", "PStream/1.0")
      headers?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
      connection.connectTimeout = 30000
      connection.readTimeout = 30000
      connection.connect()

      return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
      connection.disconnect()
    }
  }

  /**
   * Truncates and overwrites outFile, because FileOutputStream is opened without append, and sends
   * no Range header. It returns the bytes written, summed from each read.
   */
  fun downloadToFile(url: String, outFile: File, headers: Map<String, String>?): Long {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
      connection.setRequestProperty("User-Agent", "PStream/1.0")
      headers?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
      connection.connectTimeout = 30000
      connection.readTimeout = 30000
      connection.connect()

      var downloaded = 0L
      connection.inputStream.use { input ->
        FileOutputStream(outFile).use { output ->
          val buffer = ByteArray(8 * 1024)
          var bytesRead: Int
          // read returns -1 at end of stream; the also block stores each count in bytesRead so
          // write uses the same number.
          while (input.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
            downloaded += bytesRead
          }
          output.flush()
        }
      }
      return downloaded
    } finally {
      connection.disconnect()
    }
  }

  fun findInitSegmentUrl(mpdContent: String, baseUrl: String): String? {
    // Only the first Initialization element with a double-quoted sourceURL is used, and the result
    // is null when there is none. The "http" prefix test also matches https.
    val initPattern = "<Initialization[^>]*sourceURL=\"([^\"]+)\"".toRegex()
    val match = initPattern.find(mpdContent)
    return match?.groupValues?.get(1)?.let { path ->
      if (path.startsWith("http")) path else baseUrl + path
    }
  }

  fun parseSegmentUrls(mpdContent: String, baseUrl: String): List<String> {
    val urls = mutableListOf<String>()

    // Parse SegmentURL elements
    val segmentPattern = "<SegmentURL[^>]*media=\"([^\"]+)\"".toRegex()
    segmentPattern.findAll(mpdContent).forEach { match ->
      val path = match.groupValues[1]
      val url = if (path.startsWith("http")) path else baseUrl + path
      urls.add(url)
    }

    return urls
  }

  /** Collects the segment URLs that follow #EXTINF lines in an M3U8 playlist. */
  fun parseM3u8SegmentUrls(playlist: String, baseUrl: String): List<String> {
    val urls = mutableListOf<String>()
    val lines = playlist.split("\n")
    var i = 0
    while (i < lines.size) {
      // Lines are trimmed, so "\r\n" endings still match.
      if (lines[i].trim().startsWith("#EXTINF:")) {
        val next = i + 1
        if (next < lines.size) {
          var url = lines[next].trim()
          if (!url.startsWith("#") && url.isNotEmpty()) {
            if (!url.startsWith("http")) {
              url = baseUrl + url
            }
            urls.add(url)
          }
        }
        // The line after #EXTINF is consumed whether or not it is a URL, so a tag placed right
        // after #EXTINF is neither collected nor checked as an #EXTINF line.
        i += 2
        continue
      }
      i++
    }
    return urls
  }

  /** Returns the total size from a Content-Range header value such as "bytes 0-99/1000", or 0. */
  fun parseContentRangeTotal(contentRange: String?): Long {
    if (!contentRange.isNullOrEmpty()) {
      try {
        val parts = contentRange.split('/')
        if (parts.size == 2) {
          val total = parts[1].toLongOrNull()
          if (total != null) {
            return total
          }
        }
      } catch (e: Exception) {
        // Malformed header, treat as unknown size
      }
    }
    return 0L
  }

  /**
   * For example, "a/b/c.m3u8" gives "a/b/", and a string with no slash such as "file" gives
   * "file/".
   */
  fun toBaseUrl(url: String): String = url.toBaseUrl()

  /**
   * Both this extension and the public toBaseUrl take a String and return a String on the JVM, so
   * this one needs a distinct JVM name to avoid a signature clash.
   */
  @JvmName("stringToBaseUrl")
  private fun String.toBaseUrl(): String {
    val slashIndex = lastIndexOf("/")
    return if (slashIndex != -1) substring(0, slashIndex) + "/" else "$this/"
  }

  fun sanitizeFileName(fileName: String): String {
    // Each character other than an ASCII letter, digit, dot or hyphen becomes one underscore, so
    // "My Film (1).mp4" becomes "My_Film__1_.mp4".
    return fileName.replace("[^a-zA-Z0-9.-]".toRegex(), "_")
  }

  fun showCompletionNotification(item: DownloadItem) {
    try {
      if (notifier == null || context == null) return
      // Create intent to open the downloaded file
      val intent = Intent(Intent.ACTION_VIEW)
      // If localPath is null or the path is missing, the intent stays a bare ACTION_VIEW with no
      // data. The authority must match a declared FileProvider; otherwise getUriForFile throws and
      // the catch logs the error.
      item.localPath?.let { path ->
        val file = File(path)
        if (file.exists()) {
          val uri =
            FileProvider.getUriForFile(
              context!!,
              "${context!!.packageName}.fileprovider",
              file
            )
          intent.setDataAndType(uri, "video/*")
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
      }
      // The request code comes from the id's hash, giving one PendingIntent per download, and
      // FLAG_UPDATE_CURRENT refreshes its contents when that code is reused. On API 31 and later a
      // mutability flag is required.
      val pendingIntent =
        PendingIntent.getActivity(
          context!!,
          item.id.hashCode(),
          intent,
          PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
      val notification =
        NotificationCompat.Builder(context!!, DOWNLOAD_CHANNEL_ID)
          .setContentTitle("Download Complete")
          .setContentText(item.title ?: item.fileName)
          .setSmallIcon(android.R.drawable.stat_sys_download_done)
          .setPriority(NotificationCompat.PRIORITY_DEFAULT)
          .setAutoCancel(true)
          .setContentIntent(pendingIntent)
          .build()
      // Because the id is fixed, each completion notification replaces the one before it.
      notifier?.notify(1002, notification)
    } catch (e: Exception) {
      Log.e(TAG, "Error showing completion notification", e)
    }
  }

  fun showFailureNotification(item: DownloadItem) {
    try {
      if (notifier == null || context == null) return
      // Create retry intent
      val retryIntent = Intent(context, NotificationActionReceiver::class.java)
      retryIntent.action = "ACTION_RETRY_DOWNLOAD"
      retryIntent.putExtra("download_id", item.id)
      retryIntent.putExtra("url", item.url)
      retryIntent.putExtra("file_name", item.fileName)
      retryIntent.putExtra("title", item.title)
      val retryPendingIntent =
        PendingIntent.getBroadcast(
          context!!,
          item.id.hashCode(),
          retryIntent,
          PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
      val notification =
        NotificationCompat.Builder(context!!, DOWNLOAD_CHANNEL_ID)
          .setContentTitle("Download Failed")
          .setContentText(item.title ?: item.fileName)
          .setSmallIcon(android.R.drawable.stat_notify_error)
          .setPriority(NotificationCompat.PRIORITY_DEFAULT)
          .setAutoCancel(true)
          .addAction(android.R.drawable.stat_notify_sync, "Retry", retryPendingIntent)
          .build()
      // Because the id is fixed, only one failure notification is shown at a time.
      notifier?.notify(1003, notification)
    } catch (e: Exception) {
      Log.e(TAG, "Error showing failed notification", e)
    }
  }

  fun publishDownloads() {
    // Each call takes a sorted copy of the map values. StateFlow ignores an assignment equal to
    // its current value, so republishing an unchanged map emits nothing.
    downloadsState.value =
      downloads.values.sortedWith(DownloadComparator(9)).map { it.copy() }
  }

  /**
   * Every segment gets a fixed 10.0 second duration whatever its real length. The playlist sits in
   * the segments folder, so the bare names resolve next to the files.
   */
  fun writeLocalPlaylist(outDir: File, segmentCount: Int) {
    val playlistFile = File(outDir, "local_playlist.m3u8")
    val playlist = buildString {
      appendLine("#EXTM3U")
      appendLine("#EXT-X-VERSION:3")
      appendLine("#EXT-X-TARGETDURATION:10")
      appendLine("#EXT-X-MEDIA-SEQUENCE:0")

      for (i in 0 until segmentCount) {
        appendLine("#EXTINF:10.0,")
        appendLine("segment_${String.format("%05d", i)}.ts")
      }

      appendLine("#EXT-X-ENDLIST")
    }
    playlistFile.writeText(playlist)
  }

  /** Mark a download as completed by creating a completion marker file */
  fun markCompleted(id: String) {
    try {
      val ctx = context ?: return
      // The folder is rebuilt from filesDir, and the marker is written only if the id's folder
      // already exists. completed.txt holds the completion time in milliseconds.
      val downloadDir = File(ctx.filesDir, "exo_downloads")
      val folder = File(downloadDir, id)

      if (folder.exists()) {
        val completionFile = File(folder, "completed.txt")
        completionFile.writeText(System.currentTimeMillis().toString())
        Log.d(TAG, "Marked $id as completed")

        // Delete progress file as download is complete
        val progressFile = File(folder, "progress.txt")
        if (progressFile.exists()) {
          progressFile.delete()
        }
      }
    } catch (e: Exception) {
      Log.e(TAG, "Error marking as completed", e)
    }
  }

  /** Copy downloaded folder contents to a publicly accessible location. Returns the new folder location. */
  fun moveToPublicFolder(context: Context, sourceDir: File, downloadId: String): File {
    // Create Movies/PStream folder in public storage
    val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
    val pstreamDir = File(moviesDir, "PStream")
    if (!pstreamDir.exists()) {
      pstreamDir.mkdirs()
    }

    val targetDir = File(pstreamDir, downloadId)
    if (!targetDir.exists()) {
      targetDir.mkdirs()
    }

    // Copy folder contents
    sourceDir.listFiles()?.forEach { file ->
      val targetFile = File(targetDir, file.name)
      file.copyTo(targetFile, overwrite = true)

      // From API 29 the scan broadcast is skipped, and these files are not inserted through
      // MediaStore.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        context.sendBroadcast(
          Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(targetFile))
        )
      }
    }

    return targetDir
  }

  /**
   * Export a downloaded file to public Movies/PStream directory. Uses MediaStore API for Android
   * 10+ (scoped storage), falls back to legacy approach for older versions. Returns the path where
   * the file was saved, or the source path if it cannot be determined.
   */
  fun exportToPublicStorage(context: Context, sourceFile: File, fileName: String): String {
    return try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Legacy approach for Android 9 and below
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        val pstreamDir = File(moviesDir, "PStream")
        if (!pstreamDir.exists()) {
          pstreamDir.mkdirs()
        }

        val destFile = File(pstreamDir, fileName)
        // overwrite = true replaces an earlier export that has the same name.
        sourceFile.copyTo(destFile, overwrite = true)

        // Notify media scanner
        context.sendBroadcast(
          Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destFile))
        )

        destFile.absolutePath
      } else {
        // Android 10+ - Use MediaStore API
        val contentValues =
          ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            put(
              MediaStore.Video.Media.MIME_TYPE,
              when {
                // Extensions are compared ignoring case, so ".MP4" maps to video/mp4; any unknown
                // extension falls back to video/mp4 as well.
                fileName.endsWith(".mp4", ignoreCase = true) -> "video/mp4"
                fileName.endsWith(".mkv", ignoreCase = true) -> "video/x-matroska"
                fileName.endsWith(".webm", ignoreCase = true) -> "video/webm"
                fileName.endsWith(".3gp", ignoreCase = true) -> "video/3gpp"
                else -> "video/mp4"
              }
            )
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/PStream")
          }

        val contentResolver = context.contentResolver
        val uri =
          contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)

        // If insert returns null, nothing is copied and the source path is returned.
        uri?.let { destUri ->
          contentResolver.openOutputStream(destUri)?.use { outputStream ->
            sourceFile.inputStream().use { inputStream -> inputStream.copyTo(outputStream) }
          }
          // Query the path to return
          contentResolver
            .query(destUri, arrayOf(MediaStore.Video.Media.DATA), null, null, null)
            ?.use { cursor ->
              val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
              if (cursor.moveToFirst()) {
                val path = cursor.getString(columnIndex)
                // use is inline, so this return leaves exportToPublicStorage directly while the
                // cursor is still closed. If no row comes back, the source path is returned even
                // though the copy was made.
                return path
              }
            }
        }

        // Fallback - return source path
        sourceFile.absolutePath
      }
    } catch (e: Exception) {
      Log.e(TAG, "Error moving to public folder", e)
      // Any failure, such as a copy error or a denied insert, yields the source path, so callers
      // always get a path back.
      sourceFile.absolutePath
    }
  }

  /** Restore completed downloads from the public Movies/PStream folder. */
  fun restoreFromPublicDownloads() {
    // Only adds entries: existing ones are never updated or removed, and nothing is published, so
    // the caller has to call refresh.
    val ctx = context ?: return
    try {
      // Try to use MediaStore to query
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        val projection =
          arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DATA
          )
        // Query for files in Movies/PStream folder
        val selection = "${MediaStore.Video.Media.RELATIVE_PATH} LIKE ?"
        // The wildcards match any relative path that contains Movies/PStream, including its
        // subfolders.
        val selectionArgs = arrayOf("%Movies/PStream%")
        val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"

        ctx.contentResolver
          .query(uri, projection, selection, selectionArgs, sortOrder)
          ?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)

            while (cursor.moveToNext()) {
              val id = cursor.getLong(idColumn)
              val name = cursor.getString(nameColumn)
              val size = cursor.getLong(sizeColumn)
              // DATE_ADDED is stored in seconds, so 5 becomes 5000 ms.
              val date = cursor.getLong(dateColumn) * 1000 // Convert to millis
              val path = cursor.getString(dataColumn)

              // Using the MediaStore row id keeps ids stable across calls, which makes repeated
              // restores skip entries already present.
              val downloadId = "public_${id}"
              if (!downloads.containsKey(downloadId)) {
                downloads[downloadId] =
                  DownloadItem(
                    id = downloadId,
                    url = "",
                    fileName = name,
                    title = name,
                    totalBytes = size,
                    downloadedBytes = size,
                    progress = 100,
                    status = DownloadItem.Status.COMPLETED,
                    dateAdded = date,
                    dateCompleted = date,
                    localPath = path,
                    localFilePath = path,
                    downloadSpeed = 0
                  )
                Log.d(TAG, "Restored completed public download: $name")
              }
            }
          }
      } else {
        // Fallback for older Android - scan public Movies folder
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        val pstreamDir = File(moviesDir, "PStream")
        if (pstreamDir.exists()) {
          pstreamDir.listFiles()?.forEach { file ->
            if (file.isFile &&
                (file.name.endsWith(".mp4") ||
                  file.name.endsWith(".mkv") ||
                  file.name.endsWith(".webm"))
            ) {
              // The id comes from the name's hash. Renaming a file gives it a new id, and two
              // names with the same hash share one entry, with the first file scanned winning.
              val downloadId = "public_${file.name.hashCode()}"
              if (!downloads.containsKey(downloadId)) {
                val size = file.length()
                downloads[downloadId] =
                  DownloadItem(
                    id = downloadId,
                    url = "",
                    fileName = file.name,
                    title = file.name,
                    totalBytes = size,
                    downloadedBytes = size,
                    progress = 100,
                    status = DownloadItem.Status.COMPLETED,
                    dateAdded = file.lastModified(),
                    dateCompleted = file.lastModified(),
                    localPath = file.absolutePath,
                    localFilePath = file.absolutePath,
                    downloadSpeed = 0
                  )
                Log.d(TAG, "Restored completed public download: ${file.name}")
              }
            }
          }
        }
      }
    } catch (e: Exception) {
      Log.e(TAG, "Error restoring from public downloads", e)
    }
  }

  fun saveMetadata(
    id: String,
    url: String,
    fileName: String,
    totalBytes: Long,
    downloadsDir: File
  ) {
    try {
      val folder = File(downloadsDir, id)
      if (!folder.exists()) {
        folder.mkdirs()
      }
      val metadataFile = File(folder, "metadata.txt")
      // The file has four newline-separated lines: url, fileName, totalBytes and the save time in
      // milliseconds. It is overwritten on each call.
      metadataFile.writeText(
        "$url\n$fileName\n$totalBytes\n${System.currentTimeMillis()}"
      )
      Log.d(TAG, "Saved metadata for $id")
    } catch (e: Exception) {
      Log.e(TAG, "Error saving metadata", e)
    }
  }

  /**
   * progress.txt holds a single decimal number with no newline, overwritten on each call;
   * readProgress parses exactly that format.
   */
  fun saveProgress(id: String, totalBytes: Long) {
    try {
      val ctx = context ?: return
      val downloadDir = File(ctx.filesDir, "exo_downloads")
      val folder = File(downloadDir, id)
      if (!folder.exists()) {
        folder.mkdirs()
      }
      val progressFile = File(folder, "progress.txt")
      progressFile.writeText("$totalBytes")
      Log.d(TAG, "Saved progress for $id: $totalBytes bytes to ${progressFile.absolutePath}")
    } catch (e: Exception) {
      Log.e(TAG, "Error saving progress", e)
    }
  }

  /**
   * Sends a HEAD request with 10 second timeouts. It returns true when Accept-Ranges equals
   * "bytes" in any case or when any Content-Range header is present, and any exception gives
   * false, the same as no support.
   */
  fun supportsRangeRequests(headers: Map<String, String>?, url: String): Boolean {
    var connection: HttpURLConnection? = null
    try {
      val urlObj = URL(url)
      connection = urlObj.openConnection() as HttpURLConnection
      connection.requestMethod = "HEAD"
      connection.setRequestProperty("User-Agent", "PStream/1.0")
      headers?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
      connection.connectTimeout = 10000
      connection.readTimeout = 10000
      connection.connect()
      val acceptRanges = connection.getHeaderField("Accept-Ranges")
      val contentRange = connection.getHeaderField("Content-Range")
      return "bytes".equals(acceptRanges, ignoreCase = true) ||
        contentRange != null
    } catch (e: Exception) {
      Log.e(TAG, "Error checking range support", e)
    } finally {
      connection?.disconnect()
    }
    return false
  }

  fun readProgress(id: String): Long {
    try {
      val ctx = context ?: return 0L
      val downloadDir = File(ctx.filesDir, "exo_downloads")
      val folder = File(downloadDir, id)
      val progressFile = File(folder, "progress.txt")
      if (progressFile.exists()) {
        val content = progressFile.readText()
        // The content is not trimmed, so "123\n" would parse to 0. A missing context, missing
        // file, bad content and a read error all return 0, the same as nothing saved.
        val result = content.toLongOrNull() ?: 0L
        Log.d(TAG, "Read saved progress for $id: $result bytes from ${progressFile.absolutePath}")
        return result
      }
      Log.d(TAG, "No progress file found for $id")
      return 0L
    } catch (e: Exception) {
      Log.e(TAG, "Error reading progress", e)
      return 0L
    }
  }

  fun deleteProgress(id: String) {
    try {
      val ctx = context ?: return
      val downloadDir = File(ctx.filesDir, "exo_downloads")
      val folder = File(downloadDir, id)
      val progressFile = File(folder, "progress.txt")
      if (progressFile.exists()) {
        // The return value of delete is ignored, and a missing file is skipped silently.
        progressFile.delete()
        Log.d(TAG, "Deleted progress for $id")
      }
    } catch (e: Exception) {
      Log.e(TAG, "Error deleting progress", e)
    }
  }
}
