// Compose's FocusRequester under the readable name the playlist screens use: y1.w_2.
package focus

typealias FocusRequester = y1.w_2
