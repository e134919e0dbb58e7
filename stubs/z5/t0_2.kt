// Stand-in for media3's Player.Commands under its shrunk name.
package z5

typealias t0_2 = androidx.media3.common.Player.Commands
