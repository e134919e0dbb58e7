// Stand-ins for Navigation's NavDeepLink under shrunk names: b its path arguments, f the query
// arguments (w_2, b the names of one), i the fragment's arguments, both computed lazily.
package n8

class z_2(@JvmField val b: List<String>, @JvmField val f: Lazy<Map<String, w_2>>, @JvmField val i: Lazy<List<String>>)

class w_2(@JvmField val b: List<String>)
