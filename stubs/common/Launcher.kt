// Stand-in for Firebase's HeartBeatResult under an invented name: a user agent and its dates.
package common

data class Launcher(val userAgent: String, val dates: List<String?>)
