// Stand-in for media3 session's MediaControllerImplBase task on the controller under its shrunk name.
package k8

interface u0_2 {
    fun b(controller: r0_2)
}
