// Stand-in for androidx.core's InputContentInfoCompat implementation (API 25+) under an invented name.
package app.content

import android.content.ClipDescription
import android.net.Uri

class ContentStreamScraper(val contentUri: Uri, val description: ClipDescription, val linkUri: Uri)
