/*
 * Packs several one-argument lambdas into one class, with kind choosing which one runs. Kinds 0
 * and 6 compare a Movie's videoUrl with key, and kinds 1 and 2 compare a DownloadItem2's id with
 * key. Every other kind passes key into calls on a y_2 and returns Unit.
 */
package app.core

import app.download.DownloadItem2
import app.player.Movie
import b3.u_2
import b3.w_2
import b3.y_2

// One class for several small lambdas; kind selects which one runs.
class TaggedLambda(val key: String, val kind: Int) : (Any?) -> Any {
    /**
     * Casting item throws ClassCastException when its type does not match the one kind expects.
     */
    override fun invoke(item: Any?): Any {
        return when (kind) {
            0 -> { val m = item as Movie; m.videoUrl == key }
            1 -> { val d = item as DownloadItem2; d.id == key }
            2 -> { val d = item as DownloadItem2; d.id == key }
            3 -> { val y = item as y_2
                y.b(u_2.d, key)
                Unit
            }
            4 -> { val y = item as y_2
                w_2.b(y, key)
                w_2.d(y, 5)
                Unit
            }
            5 -> { val y = item as y_2
                y.b(u_2.L, key)
                Unit
            }
            6 -> { val m = item as Movie; m.videoUrl == key }
            else -> { val y = item as y_2
                w_2.b(y, key)
                w_2.d(y, 5)
                Unit
            }
        }
    }
}
