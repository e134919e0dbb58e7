// The child's LayoutCoordinates of a bring-into-view request, under the name SearchLaunchLambda uses: t2.d1_2.
package app.text

typealias TextState = t2.d1_2
