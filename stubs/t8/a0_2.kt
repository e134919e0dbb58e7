// Stand-in for the target that a foundation gesture node's event collector feeds, under its shrunk
// name: the shape alone.
package t8

interface a0_2
