package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.detail.model.Episode

/**
 * The tile of an episode row (StreamSourcesContent kind 2; kind 7): an episode icon in the row's
 * accent, centred.
 */
class EpisodeContentLambda(private val episode: Episode, private val kind: Int) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        n1.call(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(Icons.Filled.Tv, null, tint = Color(0xFF6366F1)) }
        }
        return dg.o_2.a
    }
}
