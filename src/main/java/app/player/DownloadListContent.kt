package app.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon

/**
 * Shared compiled-form contents; copyUrlContent is the copy button's icon on the share card's link
 * (NavActionCache.fourthAction).
 */
class DownloadListContent private constructor(private val kind: Int) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        n1.call(composer) { Icon(Icons.Filled.ContentCopy, null) }
        return dg.o_2.a
    }

    companion object {
        @JvmField val copyUrlContent = DownloadListContent(0)
    }
}
