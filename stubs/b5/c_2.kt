// Stand-in for DataStore's ReplaceFileCorruptionHandler under its shrunk name (preference stores).
package b5

typealias c_2 = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<f5.b_2>
