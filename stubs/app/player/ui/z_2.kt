// Stand-in for the holder material3's text field decoration hands its label content (shape only,
// which nothing in the app makes).
package app.player.ui

class z_2
