// Stand-in for Firestore's LruGarbageCollector under its shrunk name: a its delegate.
package ud

abstract class l_2 {
    var a: Any? = null
}
