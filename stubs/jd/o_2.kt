// Stand-in for Firebase's FirebaseException under its shrunk name: the one timestamp.TimestampException holds.
package jd

typealias o_2 = timestamp.TimestampException
