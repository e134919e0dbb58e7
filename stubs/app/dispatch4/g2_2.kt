// Stand-in for Firestore's LruDelegate under its shrunk name: a its persistence.
package app.dispatch4

abstract class g2_2 {
    var a: Any? = null
}
