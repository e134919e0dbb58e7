/*
 * Receives a device-info map, turns the loading flag off, stores the map and then sets the loaded
 * flag. Both kind branches run the same three steps in the same order, so kind does not change the
 * outcome.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.compose.AppUtils

class DeviceInfoHandler(
    val loadingState: MutableState<in Boolean>,
    val deviceInfoState: MutableState<in Map<*, *>?>,
    val loadedState: MutableState<in Boolean>,
    val kind: Int
) : Function1<Map<*, *>, Unit> {
    override fun invoke(data: Map<*, *>) {
        when (kind) {
            0 -> {
                AppUtils.setLoading(loadingState, false)
                deviceInfoState.value = data
                AppUtils.setDialogShown(loadedState, true)
            }
            else -> {
                AppUtils.setLoading(loadingState, false)
                deviceInfoState.value = data
                AppUtils.setDialogShown(loadedState, true)
            }
        }
    }
}
