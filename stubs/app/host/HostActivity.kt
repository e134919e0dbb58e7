// androidx.activity's ComponentActivity under the invented name MultiLambda kind 18 uses.
package app.host

typealias HostActivity = androidx.activity.ComponentActivity
