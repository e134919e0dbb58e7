// androidx.core's TypefaceCompatUtil.mmap under an invented name: maps a font file.
package files

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.MappedByteBuffer

object FileMapper {
    @android.annotation.SuppressLint("RestrictedApi")
    fun mapFile(context: Context, uri: Uri): MappedByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri) as MappedByteBuffer?
}
