// Stand-in for media3's DataSource under its shrunk name (a loader's source).
package h6

abstract class a_2
