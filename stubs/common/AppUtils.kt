// The app's AppUtils (app.compose) under the package PlaybackLoop names it by.
package common

typealias AppUtils = app.compose.AppUtils
