// Stand-in for Firebase's LibraryVersion under its shrunk name: a name and its version.
package ge

class a_2(val name: String, val version: String)
