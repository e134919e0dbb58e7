// Stand-in for media3's TrackSelectionOverride under its shrunk name: a its track group, b its tracks.
package z5

class i1_2(@JvmField val a: h1_2, @JvmField val b: Any?)
