// Compose's SnapshotStateMap under an invented name (PlayerOverlayContent): r1.t_2.
package app.focus

typealias FocusHandle = r1.t_2
