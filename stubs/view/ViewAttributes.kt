// androidx.core's ViewCompat.saveAttributeDataForStyleable, served.
package view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat

object ViewAttributes {
    /**
     * defStyleRes is always 0; ViewCompat accepts any.
     */
    @JvmStatic fun saveAttributeData(view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, array: TypedArray, defStyleAttr: Int) =
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, 0)
}
