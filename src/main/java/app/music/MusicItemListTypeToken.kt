/*
 * Gson type token carrying the generic type List<MusicItem>.
 */
package app.music

import com.google.gson.reflect.TypeToken
import com.pro.psstream.data.models.MusicItem

class MusicItemListTypeToken : TypeToken<List<MusicItem>>()
