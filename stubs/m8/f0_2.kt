// Stand-in for media3's PlayerView under its shrunk name: the real view.
package m8

import android.content.Context
import androidx.media3.ui.PlayerView

open class f0_2(context: Context) : PlayerView(context)
