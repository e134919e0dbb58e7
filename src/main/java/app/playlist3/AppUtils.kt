/*
 * Gathers unrelated helpers in one class that implements several interfaces. An int type chosen by
 * the constructor steers the one override that varies, B, while the other overrides are empty or
 * fixed. Static helpers turn hex or text into ah.n_2 byte holders, size a t_2 buffer, and delete
 * j5.x_2 spans around a collapsed cursor in an Editable. Instance methods lazily build and cache
 * the shared AppDatabase, read package signatures, and compare two ints obtained from an nb.c_2.
 */
package app.playlist3

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.text.Editable
import android.text.Selection
import androidx.viewpager.widget.ViewPager
import app.work.q0_2
import com.pro.psstream.data.database.AppDatabase
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import s.f0_2
import s.m0_2
import s.r_2
import vf.t_2
import w6.p_2

open class AppUtils : p_2, me.m_2, m.m_2, r8.c_2, sc.d_2 {

    @JvmField
    val type: Int

    constructor(type: Int) {
        this.type = type
    }

    constructor() {
        this.type = 9
        r_2(16)
        val value = m0_2.a
        f0_2()
    }

    constructor(pager: ViewPager) {
        this.type = 21
    }

    /**
     * Reads only the first line of input and hands it to q0_2.U. readLine gives null for an empty
     * stream, and that null is passed on.
     */
    @Throws(IOException::class)
    override fun c(uri: Uri, input: e6.l_2): Any? {
        return q0_2.U(BufferedReader(InputStreamReader(input)).readLine())
    }

    override fun g(code: Int, value: Any?) {}

    override fun f() {}

    override fun k(menu: m.h_2): Boolean = false

    override fun a(menu: m.h_2, closing: Boolean) {}

    /**
     * Returns a new collection on every call: a LinkedHashSet when type is 14, otherwise a
     * ConcurrentHashMap. Instances from the no-argument constructor (type 9) and the ViewPager
     * constructor (type 21) therefore get the map.
     */
    override fun B(): Any {
        return when (type) {
            14 -> LinkedHashSet<Any?>()
            else -> ConcurrentHashMap<Any?, Any?>()
        }
    }

    companion object {
        @JvmStatic
        fun hexToBytes(hex: String): ah.n_2 {
            // Each byte takes two characters, so an odd length is rejected before allocation.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // The first character's value from bh.b_2.a fills the high four bits and the
                // second's is added as the low part. If a returned 10 and 3, the sum is 163, which
                // toByte stores as -93.
                val d1 = bh.b_2.a(hex[i * 2]) shl 4
                val d2 = bh.b_2.a(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ah.n_2(result)
        }

        @JvmStatic
        fun stringToBytes(value: String): ah.n_2 {
            // Encodes as UTF-8 and keeps the source string in field c alongside the bytes.
            val n = ah.n_2(value.toByteArray(Charsets.UTF_8))
            n.c = value
            return n
        }

        @JvmStatic
        fun deleteSelectionSpans(
            inputConnection: l5.b_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            includeConnectedSurrogates: Boolean
        ): Boolean {
            // Works only on a collapsed cursor. A null editable, a negative length, a missing
            // selection or a range selection all return false without editing.
            if (editable == null || beforeLength < 0 || afterLength < 0) return false
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
            
            if (includeConnectedSurrogates) {
                // Step back by whole code points; an unpaired surrogate gives -1
                var remaining = maxOf(beforeLength, 0)
                val len = editable.length
                if (selectionStart < 0 || len < selectionStart || remaining < 0) {
                    selectionStart = -1
                } else {
                    var hadHighSurrogate = false
                    var i = selectionStart
                    // A low surrogate sets hadHighSurrogate, meaning its high half must come next,
                    // and the pair counts as one unit of beforeLength. Example: "a" at 0, a
                    // surrogate pair at 1 and 2, cursor 3, beforeLength 1. Index 2 is low and
                    // index 1 is high, so the start becomes 1.
                    while (remaining != 0) {
                        i--
                        if (i < 0) {
                            // Running out of text is accepted and clamps the start to 0, unless a
                            // low surrogate is still waiting for its high half.
                            selectionStart = if (hadHighSurrogate) -1 else 0
                            break
                        }
                        val c = editable[i]
                        if (hadHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                selectionStart = -1
                                break
                            }
                            selectionStart = i
                            remaining--
                            hadHighSurrogate = false
                        } else if (Character.isSurrogate(c)) {
                            if (Character.isHighSurrogate(c)) {
                                selectionStart = -1
                                break
                            }
                            hadHighSurrogate = true
                        } else {
                            selectionStart = i
                            remaining--
                        }
                    }
                }
                // Step forward by whole code points; an unpaired surrogate gives -1
                remaining = maxOf(afterLength, 0)
                val len2 = editable.length
                var finalEnd = -1
                if (selectionEnd >= 0 && len2 >= selectionEnd && remaining >= 0) {
                    var hadLowSurrogate = false
                    var i = selectionEnd
                    finalEnd = i
                    // Mirrors the backward walk. A high surrogate moves finalEnd past itself and
                    // must be followed by a low one. Reaching the end of the text clamps to its
                    // length, unless that pair is unfinished.
                    while (remaining != 0) {
                        if (i >= len2) {
                            finalEnd = if (hadLowSurrogate) -1 else len2
                            break
                        }
                        val c = editable[i]
                        if (hadLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                finalEnd = -1
                                break
                            }
                            remaining--
                            finalEnd = i + 1
                            hadLowSurrogate = false
                        } else if (Character.isSurrogate(c)) {
                            if (Character.isLowSurrogate(c)) {
                                finalEnd = -1
                                break
                            }
                            hadLowSurrogate = true
                            finalEnd = i + 1
                        } else {
                            remaining--
                            finalEnd = i + 1
                        }
                        i++
                    }
                }
                selectionEnd = finalEnd
            } else {
                // Plain char arithmetic, clamped to the text. With cursor 5, beforeLength 10,
                // afterLength 2 and length 6, the range becomes 0 to 6.
                selectionStart = maxOf(selectionStart - beforeLength, 0)
                selectionEnd = minOf(selectionEnd + afterLength, editable.length)
            }
            
            if (selectionStart == -1 || selectionEnd == -1) return false
            
            var targetStart = selectionStart
            var targetEnd = selectionEnd
            // Text is deleted only when at least one j5.x_2 span overlaps the range. The range
            // then grows to cover every such span, so a span from 2 to 8 against range 4 to 6
            // deletes 2 to 8. With no such span, nothing is deleted and the method returns false.
            val spans = editable.getSpans(selectionStart, selectionEnd, j5.x_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val start = editable.getSpanStart(span)
                    val end = editable.getSpanEnd(span)
                    targetStart = minOf(start, targetStart)
                    targetEnd = maxOf(end, targetEnd)
                }
                targetStart = maxOf(targetStart, 0)
                targetEnd = minOf(targetEnd, editable.length)
                inputConnection.beginBatchEdit()
                editable.delete(targetStart, targetEnd)
                inputConnection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        fun createBuffer(itemCount: Int): t_2 {
            // Clamps itemCount into 4096 to 0x100000: 100 gives 4096, 2,000,000 gives 1,048,576,
            // and a negative count gives 4096.
            val capacity = minOf(0x100000, maxOf(4096, itemCount))
            return t_2(ah.k(), capacity)
        }
    }

    /**
     * Uses double-checked creation. The unlocked read returns an existing instance, and the second
     * read inside the lock returns from getDatabase if another caller built one meanwhile. The
     * lock is this object's monitor, so it orders only callers that share the same AppUtils
     * instance. The built database is stored in AppDatabase.instance for later calls.
     */
    open fun getDatabase(context: Context): AppDatabase {
        val instance = AppDatabase.instance
        return instance ?: synchronized(this) {
            AppDatabase.instance?.let { return it }
            val builder = nb.e_2.w(context.applicationContext, "pstream_database")
            builder.a(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3)
            builder.i = true
            builder.j = true
            val db = builder.b()
            AppDatabase.instance = db
            db
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    open fun computeStatus(context: Context, versions: nb.c_2): a7.d_2 {
        val result = a7.d_2()
        result.a = 0
        result.b = 0
        result.c = 0
        val first = versions.i(context)
        result.a = first
        // The flag passed to d is true exactly when i returned 0.
        if (first != 0) {
            val it = versions.d(context, false)
            result.b = it
        } else {
            val it = versions.d(context, true)
            result.b = it
        }
        val prov = result.a
        val loc = result.b
        // 0 when both are zero, 1 when the first is below the second, -1 otherwise
        var comp = 0
        if (prov != 0 || loc != 0) {
            // Equal non-zero values also give -1: a=3 and b=3 yield -1, while a=0 and b=5 yield 1.
            comp = if (prov < loc) { 1 } else { -1 }
        }
        result.c = comp
        return result
    }
}
