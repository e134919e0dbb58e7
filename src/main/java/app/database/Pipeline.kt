/*
 * Runs a list of stages over input data and builds a protocol message that describes those stages.
 * The stage objects are built lazily through `stages` and read through `getStages()`, so
 * `applyStages`, `toProto`, `equals` and `toString` all see the same list, built once.
 * `applyStages` passes each stage's output to the next stage. `toProto` encodes each stage's name
 * and arguments with `holder` and lets `StageFactory` add options to each stage builder. It then
 * nests the stage messages in a `StageList` inside a `PipelineProto`.
 */
package app.database

import androidx.lifecycle.v0_2
import app.data.FirestoreKeyRef
import app.functions.BoolResult
import app.games.ui.LambdaSwitch
import app.options.ExtraOptions
import app.pipeline.PipelineStage
import app.pipeline.StageFactory
import app.reflect.ReflectiveCall
import app.util.FieldValue
import app.util.PipelineProto
import app.util.PutOptionsStage
import app.util.StageList
import app.util.StageValue

class Pipeline(
    @JvmField
    val request: FirestoreKeyRef,
    @JvmField
    val holder: TypedHolder,
    @JvmField
    val stageList: ArrayList<*>,
    options: ExtraOptions
) {

    /**
     * Reads the lazy value, so the first call from any method builds the stage list and later
     * calls reuse it.
     */
    @Suppress("UNCHECKED_CAST")
    fun getStages(): List<PipelineStage> = stages.value as List<PipelineStage>

    // The stage list is computed once, on first use.
    @JvmField
    val stages: Lazy<*> = lazy(v0_2(this, 14))

    fun applyStages(input: List<*>): List<*> {
        // A single context wrapping this pipeline is shared by every stage in the fold.
        val context = BoolResult(this)
        // Stages run in list order, each on the previous stage's output: for stages [A, B] the
        // result is B.evaluate(ctx, A.evaluate(ctx, input)), and an empty stage list returns
        // `input` unchanged.
        return getStages().fold(input) { list, stage ->
            stage.evaluate(context, list)
        }
    }

    fun toProto(): PipelineProto {
        val stagesProto = PipelineProto.newBuilder()
        val pipelineProto = StageList.newBuilder()

        // One stage message is built per stage, in the same order as `getStages()`.
        val stageProtos = getStages().map { stage ->
            val stageBuilder = StageValue.newBuilder()
            stageBuilder.d()
            StageValue.setName(stageBuilder.b as StageValue, stage.name)
            // Arguments are encoded against `holder` and added in the order `encodeArgs` returns
            // them.
            stage.encodeArgs(holder).forEach { value ->
                stageBuilder.d()
                StageValue.addArgs(stageBuilder.b as StageValue, value as FieldValue)
            }

            // The call names the stage builder's `putOptions(String, Value)` method by name and
            // JVM signature, so `StageFactory` can set options on this stage's builder through it.
            val reflectiveCall = ReflectiveCall(
                2,
                stageBuilder,
                PutOptionsStage::class.java,
                "putOptions",
                "putOptions(Ljava/lang/String;Lcom/google/firestore/v1/Value;)Lcom/google/firestore/v1/Pipeline\$Stage\$Builder;",
                8,
                2
            )

            StageFactory.applyOptions(reflectiveCall)
            stageBuilder.b() as StageValue
        }

        // The stage messages are added to the list builder in one batch, keeping their order,
        // before the list is set as the pipeline of the outer message.
        pipelineProto.d()
        StageList.addAllStages(pipelineProto.b as StageList, stageProtos)
        stagesProto.d()
        PipelineProto.setPipeline(stagesProto.b as PipelineProto, pipelineProto.b() as StageList)
        return stagesProto.b() as PipelineProto
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pipeline) return false
        // Two pipelines are equal when their requests have the same database id and their built
        // stage lists are equal; `options` and `holder` are not compared.
        return request.databaseId == other.request.databaseId && getStages() == other.getStages()
    }

    override fun hashCode(): Int {
        val requestHash = request.databaseId.hashCode()
        val stageListHash = stageList.hashCode()
        // Combines the database id hash and the raw `stageList` hash with the usual 31 multiplier.
        return 31 * requestHash + stageListHash
    }

    override fun toString(): String {
        // Joins the per-stage strings with "|", for example "a|b|c" for three stages.
        return getStages().joinToString("|", transform = LambdaSwitch(25))
    }
}
