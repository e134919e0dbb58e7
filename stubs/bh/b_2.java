// Stand-in for okio's internal helpers under the shrunk name bh.b_2: a = the value of one hex digit.
package bh;

import okio.ByteString;

public final class b_2 {
    private b_2() {
    }

    /** The digit's value 0..15 (okio's decodeHex of that one digit); throws on any other char. */
    public static int a(char digit) {
        return ByteString.decodeHex("0" + digit).getByte(0);
    }

    /** okio's hex form of an int in its zip errors. */
    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory entry (okio's readCentralDirectoryZipEntry). */
    public static g_2 d(ah.b_2.Reader source) throws java.io.IOException {
        return new g_2(okio.internal.ZipFilesKt.readCentralDirectoryZipEntry(source.real));
    }

    /** The entries by path (okio's index, without its parent directories). */
    public static java.util.Map<okio.Path, Object> b(java.util.List<g_2> entries) {
        java.util.Map<okio.Path, Object> index = new java.util.LinkedHashMap<>();
        for (g_2 entry : entries) {
            index.put(entry.a, entry.entry);
        }
        return index;
    }
}
