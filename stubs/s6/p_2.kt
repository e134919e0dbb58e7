// Stand-in for media3's DefaultMediaSourceFactory's extractors under its shrunk name: c its
// subtitle parser factory (D supports a format, z its parser).
package s6

abstract class p_2 {
    lateinit var c: Parsers

    abstract class Parsers {
        abstract fun D(format: z5.r_2): Boolean
        abstract fun z(format: z5.r_2): Any?
    }
}
