/*
 * Accepts regular files ending in .mp4, .mkv or .webm, and rejects any whose name starts with
 * segment_.
 */
package download

import java.io.File
import java.io.FileFilter

class MediaFileFilter : FileFilter {
    override fun accept(file: File): Boolean {
        return file.isFile && (file.name.endsWith(".mp4") ||
            file.name.endsWith(".mkv") ||
            file.name.endsWith(".webm")) &&
            !file.name.startsWith("segment_")
    }
}
