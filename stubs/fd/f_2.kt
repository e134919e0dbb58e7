// Stand-in for FirebaseApp under its shrunk name: the stand-in that app.timestamp names AppRegistry.
package fd

typealias f_2 = app.timestamp.AppRegistry
