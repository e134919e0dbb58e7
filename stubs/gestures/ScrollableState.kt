// Stand-in for foundation's ScrollableState under an invented name: a marker type.
package gestures

interface ScrollableState
