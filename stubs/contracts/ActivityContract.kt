// The activity result contracts the screens use, merged under one invented name: kind 0 is
// CreateDocument("application/json") (its input the file name), kind 1 GetContent (its input the
// MIME type); each hands on to the real contract.
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class ActivityContract(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val real = (if (kind == 0) ActivityResultContracts.CreateDocument("application/json") else ActivityResultContracts.GetContent())
        as ActivityResultContract<String, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}
