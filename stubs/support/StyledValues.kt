// appcompat's TintTypedArray: the styled attributes read, with their colour state lists.
package support

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

class StyledValues(private val context: Context, val array: TypedArray) {
    fun getColorStateList(index: Int): ColorStateList? {
        val id = array.getResourceId(index, 0)
        // A null from AppCompatResources stays null here; TintTypedArray falls back to the array.
        return if (id != 0) AppCompatResources.getColorStateList(context, id) else array.getColorStateList(index)
    }

    fun recycle() = array.recycle()

    companion object {
        @JvmStatic fun obtain(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int) =
            StyledValues(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0))
    }
}
