// EmojiCompat's font-request loader under invented names: the request's context, the loader's lock
// and executor, its load, and the callback the load reports to.
package app.emoji

import android.content.Context
import app.util.AppUtils
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

class FontRequestInfo(val request: Context)

interface FontLoaderState {
    val lock: Any
    var executor: Executor?
}

interface FontProvider {
    fun load(callback: LoaderCallback)
}

class LoaderCallback(val writer: AppUtils, val executor: ThreadPoolExecutor)
