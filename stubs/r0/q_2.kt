// Stand-in for Compose's text-classification helper under its shrunk name: a runs what the
// platform classified the selected text as (its first action, else its intent).
package r0

import android.content.Context
import android.view.textclassifier.TextClassification

object q_2 {
    @JvmStatic fun a(context: Context, classification: TextClassification) {
        val action = classification.actions.firstOrNull()
        if (action != null) action.actionIntent.send() else classification.intent?.let { context.startActivity(it) }
    }
}
