/*
 * Logs page console messages that contain adblock, 1xbet or blocked, in any letter case, under the
 * AdBlocker tag, then hands each message to the default handling.
 */
package app.player

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class AdBlockChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        val msg = consoleMessage.message()
        if (msg.contains("adblock", true) ||
            msg.contains("1xbet", true) ||
            msg.contains("blocked", true)
        ) {
            Log.d("AdBlocker", "Console: $msg")
        }
        return super.onConsoleMessage(consoleMessage)
    }
}
