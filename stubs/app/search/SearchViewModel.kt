// Foundation's bring-into-view responder node under the name SearchLaunchLambda's second form uses: j0.g_2.
package app.search

typealias SearchViewModel = j0.g_2
