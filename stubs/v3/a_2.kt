// Stand-in for an icon getter and cache under its shrunk name: k is the search icon (its callers
// label it "Search"), i the close icon; a caches the player's low-brightness icon, d the quality
// icon; l is painterResource.
package v3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var a: g2.f_2? = null

    /** the cache of the quality dialog's Filled.HighQuality icon */
    @JvmField var d: g2.f_2? = null

    /** painterResource(id) */
    @JvmStatic fun l(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        n1.call(composer) { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }

    /** Email, shown by the account's email (a guess from where it is shown) */
    @JvmStatic fun j(): g2.f_2 = g2.f_2(Icons.Filled.Email)

    @JvmStatic fun k(): ImageVector = Icons.Filled.Search

    /** Close (its callers label it "Close Search") */
    @JvmStatic fun i(): ImageVector = Icons.Filled.Close
}
