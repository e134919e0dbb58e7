// Stand-in for Firestore's LruGarbageCollector.Results under its shrunk name.
package ud

class j_2
