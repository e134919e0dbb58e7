// ComponentActivity under the invented names app.activity.HostActivity and ActivityHost: d.k.
package app.activity

typealias HostActivity = d.k

typealias ActivityHost = d.k
