// The home screen's colour palette under the shrunk name FilterCallback's kinds 6 and 7 use.
package gf

typealias v5_2 = app.player.NetflixColors
