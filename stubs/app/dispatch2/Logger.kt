// Compose's FocusManager under the name SearchLaunchLambda uses: y1.l_2 (Logger.clear is clearFocus).
package app.dispatch2

typealias Logger = y1.l_2
