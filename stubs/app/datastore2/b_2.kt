// DataStore's preferences store delegate under its shrunk name: the app's DataStoreDelegate.
package app.datastore2

typealias b_2 = DataStoreDelegate
