// Stand-in for a merged media3 data source factory under its shrunk name; kind 0 (the one
// TaggedHolder makes) is DefaultHttpDataSource.Factory.
package e6

class p_2(kind: Int)
