// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under its shrunk name (Play
// services are an outside service): i = the local module version, d = the remote one.
package nb

import android.content.Context

interface c_2 {
    fun i(context: Context): Int

    fun d(context: Context, forceStaging: Boolean): Int
}
