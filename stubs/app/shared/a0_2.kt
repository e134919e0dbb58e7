// Stand-in for MediaSessionCompat.Callback under its shrunk name.
package app.shared

abstract class a0_2
