// Stand-in for androidx.core's InputContentInfoCompat base implementation under an invented name.
package app.database

import android.content.ClipDescription
import android.net.Uri

class StreamScraper(val contentUri: Uri, val description: ClipDescription, val linkUri: Uri, val flags: Int)
