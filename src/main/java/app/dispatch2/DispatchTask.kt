/*
 * Runs one of many unrelated actions picked by kind, casting target to the type that branch
 * expects, so a mismatched pair fails with ClassCastException. Some branches act only for side
 * effects and return Unit, while others return a built object or a computed flag. Kind 3 turns
 * class-loader resources into pairs handed to p_2.n1. Plain directory roots are paired directly
 * with fileSystem, while jar roots found through their manifests are opened by readJarManifest,
 * which parses the zip central directory. Any kind outside 0 to 28 falls to the final branch.
 */
package app.dispatch2

import ah.c0_2
import ah.o0_2
import ah.r_2

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.BitmapFactory
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import eg.p_2

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.cancel

import u8.q_2

import v.n1_2

import y1.d0_2

class DispatchTask(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            return when (kind) {
                0 -> {
                    t2.k.j(target as DispatchNode)
                    Unit
                }
                1 -> {
                    val lock = b5.j0_2.d
                    val file = target as File
                    // Drops the entry keyed by the file's absolute path while holding b5.j0_2.d.
                    synchronized(lock) { b5.j0_2.c.remove(file.absolutePath) }
                    Unit
                }
                2 -> {
                    val req = target as b9.h_2
                    val context = req.a
                    val name = req.b
                    val callback = b9.d_2()
                    callback.a = null
                    val openCallback = req.c
                    val helper: SQLiteOpenHelper = b9.g_2(context, name, callback, openCallback)
                    // Write-ahead logging follows req.e, and the configured helper itself is the
                    // result.
                    helper.setWriteAheadLoggingEnabled(req.e)
                    helper
                }
                3 -> {
                    val obj = target as bh.f_2
                    val loader = obj.b
                    val fileSystem = obj.c
                    // An empty resource name lists the loader's roots; only those using the file
                    // protocol are kept, each converted to a path and paired with fileSystem.
                    val contexts = loader.getResources("")
                    val mapped = Collections.list(contexts).mapNotNull { url: URL ->
                        if (url.protocol != "file") null
                        else {
                            val file = File(url.toURI())
                            Pair(fileSystem, ce.e_2.r(file))
                        }
                    }
                    val allContextManifests = loader.getResources("META-INF/MANIFEST.MF")
                    val contexts2 = Collections.list(allContextManifests).mapNotNull { url: URL ->
                        val location = url.toString()
                        // Only manifests inside jars on local disk are used; other URLs become
                        // null and are dropped by mapNotNull.
                        if (!wg.o_2.v(location, "jar:file:", false)) null
                        else {
                            // A result of -1 means no separator was found, and the URL is skipped.
                            val i2 = wg.h_2.M(location, 6, "!")
                            if (i2 == -1) null
                            else {
                                // Drops the four-character jar: prefix and stops at the separator,
                                // so jar:file:/x/lib.jar!/META-INF/MANIFEST.MF yields
                                // file:/x/lib.jar.
                                val s = location.substring(4, i2)
                                val file = File(URI.create(s))
                                val cp = ce.e_2.r(file)
                                readJarManifest(fileSystem, cp)
                            }
                        }
                    }
                    // Both lists go to p_2.n1, with the directory roots first.
                    p_2.n1(mapped, contexts2)
                }
                4 -> {
                    val pos = target as c3.b_2
                    pos.g = null
                    // The g field is cleared before the callback runs, and try/finally keeps the
                    // trace section closed even if a() throws.
                    Trace.beginSection("OnPositionedDispatch")
                    try {
                        pos.a()
                    } finally {
                        Trace.endSection()
                    }
                    Unit
                }
                5 -> {
                    val file = (target as d5.a_2).invoke() as File
                    val name = file.name
                    // error throws IllegalStateException unless b0 on the name yields
                    // preferences_pb; otherwise the absolute file is the result.
                    if (wg.h_2.b0('.', name, "") != "preferences_pb") error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                    else file.absoluteFile
                }
                6 -> {
                    val holder = target as g2.j0_2
                    holder.v.value = Unit
                    Unit
                }
                7 -> {
                    val view = (target as ye.o_2).b as View
                    view.context.getSystemService("input_method") as InputMethodManager
                }
                8 -> { val con = (target as j3.z_2); BaseInputConnection(con.a_3, false) }
                9 -> (target as m2.d_2).d
                10 -> (target as m2.i_2).K0()
                11 -> (target as Function0<*>).invoke()
                12 -> (target as m9.m_2).F.value as w9.i_2
                13 -> {
                    val options = BitmapFactory.Options()
                    n9.e_2.a(target as n9.e_2, options)
                }
                14 -> {
                    val context = target as Context
                    je.u_2.q(context)
                }
                15 -> {
                    val items = (target as f1.d3_2).value as List<*>
                    // Keeps only items whose b.a equals composable; an element that is not n8.k
                    // throws ClassCastException.
                    val contexts2 = items.filter { (it as n8.k).b.a == "composable" }
                    contexts2
                }
                16 -> {
                    val c1 = target as r2.e0_2
                    val c2 = c1.g.value as Boolean
                    // l() is called on c only when g holds false and c is not null.
                    if (!c2) c1.c?.l()
                    Unit
                }
                17 -> {
                    val state = (target as r2.m1_2).a()
                    val node = state.a
                    val key = ((node.o() as h1.b_2).b as h1.e_2).c
                    // The marking and relayout request run only when key differs from state.B.
                    if (state.B != key) {
                        val map = state.f
                        val values = map.c
                        val metadata = map.a
                        // Each metadata word covers a group of eight slots, and lastIndex is the
                        // last group visited, so an array of size 3 gives groups 0 and 1.
                        val lastIndex = metadata.size - 2
                        // Marks every value stored in an occupied slot of the map.
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // Skips the group when every one of its eight bytes has its top
                                // bit set and its lowest bit clear; otherwise its bytes are
                                // examined below.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 for each group before lastIndex and 7 for group
                                    // lastIndex; with group 1 and lastIndex 1, (0).inv() is -1 and
                                    // ushr 31 gives 1.
                                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // The lowest byte is tested on each pass, and shifting
                                        // right by 8 brings the next slot's byte down; slot 5 of
                                        // group 2 maps to value index 21.
                                        if ((word and 0xffL) < 128L) {
                                            (values[(group shl 3) + slot] as r2.e0_2).d = true
                                        }
                                        word = word shr 8
                                    }
                                    // A short count occurs only on the last group, so the loop
                                    // ends there.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                        // When w is set, V is requested only if V.e is false; otherwise X is
                        // requested unless q() is true, both with false and 7.
                        if (node.w != null) {
                            if (!node.V.e) {
                                t2.f0_2.V(node, false, 7)
                            }
                        } else if (!node.q()) {
                            t2.f0_2.X(node, false, 7)
                        }
                    }
                    Unit
                }
                18 -> {
                    val view = target as qf.d_2
                    // Defers the work by posting a runnable to the view's message queue instead of
                    // running it now.
                    view.post(qf.a_2(view, 3))
                    Unit
                }
                19 -> {
                    val dispatcher = target as sa.b_2
                    sa.a_2(dispatcher)
                }
                20 -> {
                    val delegate = (target as t2.f0_2).V
                    // Sets p.N and, only when q exists, sets q.H as well.
                    delegate.p.N = true
                    val secondDelegate = delegate.q
                    if (secondDelegate != null) secondDelegate.H = true
                    Unit
                }
                21 -> { target as z1.c_2 }
                22 -> {
                    val transition = target as n1_2
                    val current = transition.c()
                    val postExit = u.e0_2.PostExit
                    // True only when both c() and d.value equal PostExit.
                    current == postExit && transition.d.value == postExit
                }
                23 -> {
                    (target as u2.o0_2).c.cancel()
                    Unit
                }
                24 -> Unit
                25 -> {
                    val obj = target as u2.y1_2
                    val inner = obj.a.a as o1.c_2
                    // Entry runs only when b is false; if c is already true, the message is
                    // reported through p1.a_2.a, and a() still runs before c is set again.
                    if (!inner.b) {
                        if (inner.c) p1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        inner.a()
                        inner.c = true
                    }
                    Unit
                }
                26 -> {
                    val popup = target as u3.x_2
                    val coordinates = u3.x_2.h(popup)
                    // True only if coordinates exist, k() reports true, and the popup content size
                    // is not null.
                    coordinates != null && coordinates.k() && popup.getPopupContentSize_bOM6tXw() != null
                }
                27 -> (target as q_2).b()
                // Hands back target unchanged.
                28 -> target
                else -> {
                    (target as d0_2).M0()
                    Unit
                }
            }
        }

    // Reads the central directory of the zip at zipPath and wraps its entries in a file system.
    private fun readJarManifest(fileSystem: r_2, zipPath: c0_2): Pair<o0_2, c0_2> {
        // The handle opened by j is closed by use when parsing ends or throws, and the built file
        // system is the block's result.
        val zipFileSystem = fileSystem.j(zipPath).use { fileHandle ->
            var scanOffset = fileHandle.size() - 22
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=" + fileHandle.size())
            }
            // The backward scan covers at most 65536 bytes below the start, clamped at zero; for a
            // 100-byte file it runs from 78 down to 0.
            val stopOffset = Math.max(scanOffset - 65536L, 0L)
            lateinit var record: bh.d_2
            var commentByteCount = 0
            // Searches backwards for the end of central directory record.
            while (true) {
                val source = ah.b_2.d(fileHandle.b(scanOffset))
                try {
                    // Fields are read only at an offset whose first word matches this signature;
                    // at any other offset the scan moves one byte back.
                    if (source.w() == 101010256) {
                        val diskNumber = source.F().toInt() and 0xffff
                        val diskWithCentralDir = source.F().toInt() and 0xffff
                        val entryCount = (source.F().toInt() and 0xffff).toLong()
                        // Entries on this disk must equal the total and both disk numbers must be
                        // 0; otherwise the archive counts as spanned and is rejected.
                        if (entryCount != (source.F().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        source.skip(4L)
                        // Masking keeps the offset unsigned, so a word read as negative still
                        // yields an offset of up to 4294967295.
                        val centralDirectoryOffset = source.w().toLong() and 0xffffffffL
                        commentByteCount = source.F().toInt() and 0xffff
                        record = bh.d_2(commentByteCount, entryCount, centralDirectoryOffset)
                        // The comment bytes are consumed here, and the source is closed in finally
                        // on every pass.
                        source.G(commentByteCount.toLong())
                        break
                    }
                } finally {
                    source.close()
                }
                scanOffset--
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }
            // A zip64 locator, if present, sits 20 bytes before the record; when its signature
            // matches, the entry count and directory offset are replaced by 64-bit values while
            // the comment count is kept.
            val zip64LocatorOffset = scanOffset - 20
            if (zip64LocatorOffset > 0L) {
                ah.b_2.d(fileHandle.b(zip64LocatorOffset)).use { zip64LocatorSource ->
                    if (zip64LocatorSource.w() == 117853008) {
                        val diskWithCentralDir = zip64LocatorSource.w()
                        val zip64RecordOffset = zip64LocatorSource.E()
                        // Only the single-disk case is accepted.
                        if (zip64LocatorSource.w() != 1 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        ah.b_2.d(fileHandle.b(zip64RecordOffset)).use { zip64Source ->
                            val signature = zip64Source.w()
                            if (signature != 101075792) {
                                throw IOException("bad zip: expected " + bh.b_2.c(101075792) + " but was " + bh.b_2.c(signature))
                            }
                            zip64Source.skip(12L)
                            val diskNumber = zip64Source.w()
                            val diskWithCentralDirStart = zip64Source.w()
                            val entryCount = zip64Source.E()
                            if (entryCount != zip64Source.E() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            zip64Source.skip(8L)
                            val zip64CentralDirectoryOffset = zip64Source.E()
                            record = bh.d_2(commentByteCount, entryCount, zip64CentralDirectoryOffset)
                        }
                    }
                }
            }
            val centralDirectoryStart = record.b
            val entries = ArrayList<bh.g_2>()
            ah.b_2.d(fileHandle.b(centralDirectoryStart)).use { source ->
                val entryCount = record.a
                var index = 0L
                while (index < entryCount) {
                    val entry = bh.b_2.d(source)
                    // Each entry's local header must lie before the central directory, or the
                    // archive is rejected.
                    if (entry.g >= centralDirectoryStart) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    // Entries failing ce.e_2.n on their a field are read but not kept.
                    if (ce.e_2.n(entry.a)) {
                        entries.add(entry)
                    }
                    index += 1L
                }
            }
            o0_2(zipPath, fileSystem, bh.b_2.b(entries))
        }
        // The second element is always bh.f_2.e, whatever the zip holds.
        return Pair(zipFileSystem, bh.f_2.e)
    }
}
