// Stand-in for Compose's UpdatableAnimationState under its shrunk name: e is the scroll still to go.
package z

class c4_2 {
    @JvmField var e = 0f
}
