// Stand-in for androidx.activity's ComponentActivity under its shrunk name (d.k), also under the
// invented names d.HostActivity and app.activity.HostActivity/ActivityHost; as a lifecycle owner it
// is androidx.lifecycle.x_2.
package d

abstract class k : activity.HostActivity(), androidx.lifecycle.x_2

typealias HostActivity = k
