// Stand-in for Compose's platform typeface factory role under an invented name: the members DummyMediaDrm implements.
package app.font

import android.graphics.Typeface

interface FontResolver {
    fun resolveDefault(weight: FontWeight, style: Int): Typeface?
    fun resolveNamed(family: FontFamilyRequest, weight: FontWeight, style: Int): Typeface
}
