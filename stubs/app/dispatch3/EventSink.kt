// media3's media-source event listener under an invented name: app.load.RequestListener.
package app.dispatch3

typealias EventSink = app.load.RequestListener
