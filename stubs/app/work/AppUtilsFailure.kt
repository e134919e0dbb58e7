// EmojiCompat's loader callback's onFailed, which TaskRunner calls on AppUtils (nothing reaches it).
package app.work

import app.util.AppUtils

fun AppUtils.onFailure(error: Throwable): Unit = throw UnsupportedOperationException("internal EmojiCompat loader callback", error)
