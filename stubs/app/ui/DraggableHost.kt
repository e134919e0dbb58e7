// Stand-in for the owner of an anchored drag (foundation's anchoredDraggable node) under an
// invented name: settleSpec is what a drag's end settles. Nothing in the app makes one.
package app.ui

interface DraggableHost {
    val settleSpec: Settling.Spec
}
