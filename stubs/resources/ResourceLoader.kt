// appcompat's AppCompatResources.getDrawable, served.
package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object ResourceLoader {
    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
