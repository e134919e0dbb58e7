// Stand-in for foundation's animateContentSize data under its shrunk name: a is its Animatable.
// Only PlaybackLoop kind 2 reads it and nothing makes one.
package u

class z0(@JvmField val a: v.c_2)
