// ui's AndroidClipboardManager under the readable name the playlist screens use: u2.i_2.
package platform

typealias ClipboardService = u2.i_2
