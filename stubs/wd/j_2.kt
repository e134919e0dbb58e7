// Stand-in for Firestore's MutationResult under its shrunk name: b its transform results.
package wd

class j_2(@JvmField val b: List<Any?>)
