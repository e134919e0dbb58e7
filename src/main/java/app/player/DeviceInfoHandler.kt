package app.player

import androidx.compose.runtime.MutableState
import app.compose.AppUtils
import kotlin.jvm.functions.Function1

class DeviceInfoHandler(
    val loadingState: MutableState<Boolean>,
    val deviceInfoState: MutableState<Map<*, *>?>,
    val loadedState: MutableState<Boolean>,
    val kind: Int
) : Function1<Map<*, *>, Unit> {
    /**
     * Both kinds run the same steps: clear loading, store the data, then set the dialog flag.
     */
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
