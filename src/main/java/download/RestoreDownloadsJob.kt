/*
 * Rebuilds ExoDownloadManager.downloads from disk. It first restores entries from the public
 * downloads, then walks each subfolder of filesDir/exo_downloads. From metadata.txt and the marker
 * files progress.txt and completed.txt it derives a path, byte count, progress and status, and
 * builds a DownloadItem keyed by the folder name. A completed folder whose exported copy was
 * already restored replaces that copy's entry. Folders already in the map are skipped, and an
 * error in one folder is logged without stopping the scan. The list is published once at the end.
 */
package download

import android.util.Log
import com.pro.psstream.data.models.DownloadItem
import java.io.File

class RestoreDownloadsJob {
    
    /**
     * An exception outside the per-folder try, such as one from restoreFromPublicDownloads, ends
     * the whole run in the outer catch, and nothing is published.
     */
    fun run() {
        try {
            ExoDownloadManager.restoreFromPublicDownloads()
            
            // When context is null the parent is null, so the File is just the relative path
            // exo_downloads.
            val cacheDir = File(ExoDownloadManager.context?.filesDir, "exo_downloads")
            if (!cacheDir.exists()) {
                Log.d("ExoPlayerDownloadManager", "Cache directory does not exist")
            } else {
                Log.d("ExoPlayerDownloadManager", "Scanning cache directory: ${cacheDir.absolutePath}")
                
                // listFiles returns null if the directory cannot be listed, and then nothing is
                // scanned. Plain files at this level are ignored.
                cacheDir.listFiles()?.forEach { downloadFolder ->
                    if (downloadFolder.isDirectory) {
                        Log.d("ExoPlayerDownloadManager", "Checking directory: ${downloadFolder.name}")
                        
                        val metadataFile = File(downloadFolder, "metadata.txt")
                        if (!metadataFile.exists()) {
                            Log.d("ExoPlayerDownloadManager", "No metadata file in ${downloadFolder.name}")
                            return@forEach
                        }
                        
                        try {
                            val metadata = metadataFile.readLines()
                            val url = metadata.getOrNull(0) ?: return@forEach
                            val fileName = metadata.getOrNull(1) ?: "video.mp4"
                            val savedSize = metadata.getOrNull(2)?.toLongOrNull() ?: 0L
                            val timestamp = metadata.getOrNull(3)?.toLongOrNull() ?: downloadFolder.lastModified()
                            
                            val progressFile = File(downloadFolder, "progress.txt")
                            // progress.txt holds the downloaded byte count as text, which is read
                            // below when the download is not completed.
                            val hasProgress = progressFile.exists()
                            
                            // Check for completed.txt
                            val completedFile = File(downloadFolder, "completed.txt")
                            val isCompleted = completedFile.exists()
                            
                            Log.d("ExoPlayerDownloadManager", "Found download: ${downloadFolder.name} - hasProgress: $hasProgress, isCompleted: $isCompleted")
                            
                            // Find the actual video file
                            val videoFile = downloadFolder.listFiles { file -> 
                                file.name.endsWith(".mp4") || 
                                file.name.endsWith(".mkv") || 
                                file.name.endsWith(".avi") ||
                                file.name.endsWith(".webm")
                            }?.firstOrNull()
                            
                            // Also check for playlist files for streaming content
                            val localPlaylist = File(downloadFolder, "local_playlist.m3u8")
                            val manifestFile = File(downloadFolder, "manifest.mpd")
                            
                            // A finished download's file went to the public folder (named as
                            // MediaStore keeps it, perhaps with its type's extension added): that
                            // copy, restored above, is this download's file, not a second download
                            val exported = if (!isCompleted) null else ExoDownloadManager.downloads.values.firstOrNull {
                                // For fileName "movie.mp4", entries named "movie.mp4" or
                                // "movie.mp4.mp4" match, but "movie.mp4x" does not. Only entries
                                // with an empty url are considered.
                                it.url.isEmpty() && (it.fileName == fileName || it.fileName.startsWith("$fileName."))
                            }
                            exported?.let { ExoDownloadManager.downloads.remove(it.id) }

                            // The playable path is picked in this order: the exported file, video
                            // file, HLS playlist, DASH manifest. The bare folder is used only when
                            // the download is completed; otherwise it is null.
                            val localPath = when {
                                exported != null -> exported.localPath
                                videoFile?.exists() == true -> videoFile.absolutePath
                                localPlaylist.exists() -> localPlaylist.absolutePath
                                manifestFile.exists() -> manifestFile.absolutePath
                                isCompleted -> downloadFolder.absolutePath
                                else -> null
                            }
                            
                            // Calculate actual downloaded bytes
                            val actualDownloadedBytes = when {
                                // For a completed folder the size comes from the video file if
                                // found. Otherwise it is the sum of every file in the folder,
                                // which includes metadata.txt and the marker files. savedSize is
                                // used only if the listing fails.
                                isCompleted -> videoFile?.length() ?: downloadFolder.listFiles()?.sumOf { it.length() } ?: savedSize
                                // Text in progress.txt that is not a number counts as 0 bytes.
                                progressFile.exists() -> progressFile.readText().toLongOrNull() ?: 0L
                                else -> 0L
                            }
                            
                            // Calculate progress
                            var progress = 0
                            if (isCompleted) {
                                progress = 100
                            } else if (savedSize > 0 && savedSize > 0) {
                                // For example, 250 of 1000 bytes gives 25. Unfinished downloads
                                // are capped at 99, so only completed.txt yields 100. With no
                                // saved size, progress stays 0.
                                progress = ((actualDownloadedBytes * 100) / savedSize).toInt()
                                progress = progress.coerceIn(0, 99)
                            }
                            
                            // completed.txt wins over progress.txt. A folder with neither file
                            // becomes PENDING.
                            val status = when {
                                isCompleted -> DownloadItem.Status.COMPLETED
                                hasProgress -> DownloadItem.Status.PAUSED
                                else -> DownloadItem.Status.PENDING
                            }
                            
                            // Check if download already exists in memory
                            if (ExoDownloadManager.downloads.containsKey(downloadFolder.name)) {
                                Log.d("ExoPlayerDownloadManager", "Skipping already restored: ${downloadFolder.name}")
                                return@forEach
                            }
                            
                            Log.d("ExoPlayerDownloadManager", "Creating download item: ${downloadFolder.name} - Status: $status, Progress: $progress%, Downloaded: $actualDownloadedBytes/$savedSize")
                            
                            // The item is stored under the folder name, which the containsKey
                            // check above relies on. Both size arguments fall back to
                            // actualDownloadedBytes when no size was saved.
                            val downloadItem = DownloadItem(
                                downloadFolder.name,
                                url,
                                fileName,
                                fileName,
                                if (savedSize > 0) savedSize else actualDownloadedBytes,
                                if (savedSize > 0) savedSize else actualDownloadedBytes,
                                progress,
                                status,
                                timestamp,
                                if (isCompleted) downloadFolder.lastModified() else null,
                                localPath,
                                0L,
                                actualDownloadedBytes
                            )
                            
                            ExoDownloadManager.downloads[downloadFolder.name] = downloadItem
                            Log.d("ExoPlayerDownloadManager", "Restored download from cache: ${downloadFolder.name} - Status: $status, Progress: $progress%")
                            
                        } catch (e: Exception) {
                            Log.e("ExoPlayerDownloadManager", "Error reading metadata for ${downloadFolder.name}", e)
                        }
                    }
                }
            }
            
            // Publishing happens even when the cache directory is missing or empty.
            ExoDownloadManager.publishDownloads()
            
            // Log the current downloads after restoration
            Log.d("ExoPlayerDownloadManager", "Restored ${ExoDownloadManager.downloads.size} downloads from cache")
            // The count and the listing cover every entry in the map, including those added by
            // restoreFromPublicDownloads, not only the cache folders.
            ExoDownloadManager.downloads.values.forEach {
                Log.d("ExoPlayerDownloadManager", "Restored item: ${it.id} - ${it.status} - ${it.progress}%")
            }
            
        } catch (e: Exception) {
            Log.e("ExoPlayerDownloadManager", "Error restoring downloads", e)
        }
    }
}
