// Stand-in for okio's BlackholeSink under its shrunk name: a sink that discards what it is given (okio's blackholeSink).
package ah

class g_2 : okio.Sink by okio.blackholeSink()
