// Stand-ins for androidx.sqlite's framework open helper under shrunk names (DispatchTask's kind 2;
// nothing in the app reaches it): h_2 its configuration (a context, b name, c callback, e write-ahead
// logging), d_2 its database reference, g_2 the SQLiteOpenHelper, whose database wrapper is internal.
package b9

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

class h_2(@JvmField val a: Context, @JvmField val b: String?, @JvmField val c: SupportSQLiteOpenHelper.Callback, @JvmField val e: Boolean)

class d_2 {
    @JvmField var a: Any? = null
}

class g_2(context: Context, name: String?, @JvmField val dbRef: d_2, @JvmField val callback: SupportSQLiteOpenHelper.Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase): Unit = throw UnsupportedOperationException("internal: androidx.sqlite's FrameworkSQLiteDatabase")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int): Unit =
        throw UnsupportedOperationException("internal: androidx.sqlite's FrameworkSQLiteDatabase")
}
