// Stand-in for media3's LoadEventInfo under its shrunk name.
package s6

abstract class t_2
