// The rect provider of a bring-into-view request, under the name SearchLaunchLambda uses: d5.a_2.
package app.query

typealias QueryState = d5.a_2
