/*
 * Gson type token carrying the generic type List<MusicPlaylist>.
 */
package app.music

import com.google.gson.reflect.TypeToken
import com.pro.psstream.data.models.MusicPlaylist

class MusicPlaylistListTypeToken : TypeToken<List<MusicPlaylist>>()
