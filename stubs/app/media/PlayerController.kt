// Stand-in for media3's Player under the invented name NavScreenContent's pager page (mode 1) gives
// it: the player type (z5.x0_2) that app.ui.ListContentLambda's list kind takes in the same place.
package app.media

typealias PlayerController = z5.x0_2
