// Stand-ins for Firestore's pipeline Stage and its options writer under invented names.
package app.pipeline

import app.database.TypedHolder
import app.functions.BoolResult
import app.reflect.ReflectiveCall

interface PipelineStage {
    val name: String
    fun evaluate(context: BoolResult, input: List<*>): List<*>
    fun encodeArgs(holder: TypedHolder): List<*>
}

object StageFactory {
    @JvmStatic fun applyOptions(putOptions: ReflectiveCall): Unit =
        throw UnsupportedOperationException("internal: pipeline stage options")
}
