// Stand-in for navigation's NavBackStackEntry (its constructor is private there) under an invented name: what an entry is made of.
package app.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

class DownloadRecord(
    @JvmField val context: Context?,
    @JvmField val destination: NavDestination,
    @JvmField val arguments: Bundle?,
    @JvmField val hostLifecycleState: Lifecycle.State,
    @JvmField val viewModel: ViewModelHolder?,
    @JvmField val id: String,
    @JvmField val savedState: Bundle?
)
