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
}
