// Stand-in for a Firebase heartbeat storage edit under an invented name: kind 0 stores the time of
// the last global heartbeat (updateGlobalHeartBeat).
package common

class StorageUpdate(private val kind: Int, private val millis: Long) : (f5.b_2) -> Any? {
    override fun invoke(preferences: f5.b_2): Any? {
        preferences.f(HeartBeatHelper.GLOBAL_KEY, millis)
        return null
    }
}
