// The served RecyclerView's shrunk member that TypedHolder calls: o, its detached child's animation
// cleanup, which RecyclerView keeps internal (nothing in the app reaches it).
package app.database

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.o(child: View): Unit = throw UnsupportedOperationException("internal: recycler view")
