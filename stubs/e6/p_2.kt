// Stand-in for a merged media3 data source factory under its shrunk name; kind 0 (the one
// TaggedHolder makes) is DefaultHttpDataSource.Factory: createDataSource hands on to the served one.
package e6

class p_2(kind: Int) {
    private val http = androidx.media3.datasource.DefaultHttpDataSource.Factory()

    fun createDataSource(): h_2 = http.createDataSource()
}
