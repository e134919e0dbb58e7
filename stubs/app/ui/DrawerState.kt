// material3's DrawerState and the names of its parts under the readable names LaunchOnCloseLambda
// uses: ConnectionStateHolder is the drawer state (c1.n2_2), ConnectionState is DrawerValue, and
// CloseHandler is the drawer's coroutine body (c1.u4_2).
package app.ui

typealias ConnectionStateHolder = c1.n2_2

typealias ConnectionState = androidx.compose.material3.DrawerValue

typealias CloseHandler = c1.u4_2
