/*
 * Suspending callback whose behavior is fixed by which public constructor built it. The five-state
 * constructor sets variant 0, which resets the search UI: query off, text empty, the selection
 * logger cleared, expanded null and active off, then returns Unit. The four-argument constructor
 * sets variant 1, which starts two coroutines in the caller's scope and returns the Job of the
 * second.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.dispatch2.Logger
import app.query.QueryState
import app.routing.RoutingInfo
import app.scrape.ReloadBody
import app.search.SearchViewModel
import app.text.TextState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchLaunchLambda private constructor(
    private val variant: Int,
    private val selection: Logger?,
    private val query: MutableState<Boolean>?,
    private val textState: MutableState<String>?,
    private val expanded: MutableState<Any?>?,
    private val active: MutableState<Boolean>?,
    private val viewModel: SearchViewModel?,
    private val textInput: TextState?,
    private val queryState: QueryState?,
    private val routingInfo: RoutingInfo?,
) : suspend (CoroutineScope) -> Any {

    constructor(
        viewModel: SearchViewModel,
        textInput: TextState,
        queryState: QueryState,
        routingInfo: RoutingInfo,
    ) : this(1, null, null, null, null, null, viewModel, textInput, queryState, routingInfo)

    constructor(
        selection: Logger,
        query: MutableState<Boolean>,
        textState: MutableState<String>,
        expanded: MutableState<Any?>,
        active: MutableState<Boolean>,
    ) : this(0, selection, query, textState, expanded, active, null, null, null, null)

    /**
     * Each branch uses !! only on the fields its own constructor fills; the private constructor is
     * reachable only through those two, so a field is null only in the other variant.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = when (variant) {
        0 -> {
            query!!.value = false
            textState!!.value = ""
            Logger.clear(selection!!)
            expanded!!.value = null
            active!!.value = false
            Unit
        }

        else -> {
            // Both jobs start independently in the same scope; the second does not wait for the
            // first, and the second Job becomes the result of invoke.
            scope.launch(block = androidx.lifecycle.n0_2(viewModel!!, textInput!!, queryState!!, null, 17) as suspend CoroutineScope.() -> Unit)
            scope.launch(block = ReloadBody(viewModel, routingInfo!!, null, 18))
        }
    }
}
