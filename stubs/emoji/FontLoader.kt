// EmojiCompat's FontRequestMetadataLoader under an invented name: its lock, callback, context,
// font fetch (status and file) and clean-up.
package emoji

import android.content.Context
import android.net.Uri
import emojidata.EmojiMetadataStore

interface FontLoader {
    val lock: Any
    val callback: Callback?
    val context: Context
    fun fetchFont(): FontInfo
    fun cleanUp()

    interface Callback {
        fun onLoaded(store: EmojiMetadataStore)
        fun onFailed(error: Throwable)
    }

    interface FontInfo {
        val status: Int
        val uri: Uri
    }
}
