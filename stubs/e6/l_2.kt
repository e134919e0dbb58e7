// Stand-in for media3's DataSourceInputStream under its shrunk name: the stream a ParsingLoadable
// hands its parser, reading through to the stream it wraps.
package e6

import java.io.FilterInputStream
import java.io.InputStream

open class l_2(input: InputStream) : FilterInputStream(input)
