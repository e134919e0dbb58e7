// Stand-in for MediaControllerCompat under its shrunk name: a its implementation.
package app.shared

class l0_2 {
    var a: u_2? = null
}
