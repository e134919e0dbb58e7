// Stand-in for media3 session's custom command arguments under its shrunk name.
package app.dispatch4

typealias i3_2 = android.os.Bundle
