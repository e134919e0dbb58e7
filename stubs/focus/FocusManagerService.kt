// Compose's FocusManager under the readable name the playlist screens use: y1.l_2.
package focus

typealias FocusManagerService = y1.l_2
