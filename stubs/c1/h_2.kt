// Stand-in for material3's merged content lambdas under their shrunk name: kind 5 runs a text
// field's label content on the scope it is given (the other kinds have no caller here).
package c1

class h_2(private val kind: Int, private val content: Any?, private val scope: Any?) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 5) throw UnsupportedOperationException("internal: material3 content lambda $kind")
        (content as og.f_2).invoke(scope, composer, 0)
        return dg.o_2.a
    }
}
