/*
 * Turns an exception from a numbered extraction stage into an update of the owner's state flow,
 * run as a suspend step that takes a CoroutineScope. The stage picks the message text, either a
 * fixed prefix plus the exception message or the owner's describeError, and picks which loading
 * flags go false. Each write is a compare-and-set retry loop, so a concurrent change to the state
 * is reread instead of lost.
 */
package app.extractor

import kotlinx.coroutines.CoroutineScope

/** The same step under the name StreamLinkLambda uses. */
internal typealias ExtractionErrorLambda = ErrorStateLambda

/**
 * Publishes the error of a failed stage into [StreamScraper.state] and clears the
 * loading flags that belong to that stage.
 */
internal class ErrorStateLambda(private val stage: Int, private val owner: StreamScraper, private val error: Exception) : suspend (CoroutineScope) -> Unit {
    /**
     * Same object with the stage as the last argument; both argument orders reach the primary
     * constructor.
     */
    constructor(owner: StreamScraper, error: Exception, stage: Int) : this(stage, owner, error)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only stages 0, 7, 8 and 9 get a fixed prefix: stage 7 with the message "timeout" yields
        // "Failed to fetch download options: timeout", while stage 3 stores whatever describeError
        // returns.
        val errorMessage: String? = when (this.stage) {
            0 -> "Failed to process download link: ${error.message}"
            7 -> "Failed to fetch download options: ${error.message}"
            8 -> "Failed to process: ${error.message}"
            9 -> "Failed to process M-Cloud link: ${error.message}"
            else -> owner.describeError(error)
        }
        // Every branch clears the dialog's loading flag. Stage 4 or any other unlisted stage also
        // clears isLoading.
        val resetFlags = when (this.stage) {
            0, 1, 2, 3, 5, 6, 8, 9 -> {
                val stateFlow = owner.state
                while (true) {
                    val current = stateFlow.value
                    // A failed compare means another writer changed the state after it was read,
                    // so the loop reads and copies again; copy keeps every field not named here.
                    if (stateFlow.compareAndSet(
                            expect = current,
                            update = current.copy(
                                isDialogLoading = false,
                                errorMessage = errorMessage
                            )
                        )
                    ) break
                }
            }
            7 -> {
                val stateFlow = owner.state
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(
                            expect = current,
                            update = current.copy(
                                isDialogLoading = false,
                                errorMessage = errorMessage
                            )
                        )
                    ) break
                }
            }
            else -> {
                val stateFlow = owner.state
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(
                            expect = current,
                            update = current.copy(
                                isLoading = false, isDialogLoading = false,
                                errorMessage = errorMessage
                            )
                        )
                    ) break
                }
            }
        }
        // Every branch of the when is Unit, so this returns only after the write has landed.
        return resetFlags
    }
}
