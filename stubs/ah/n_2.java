// Stand-in for okio's ByteString under its shrunk name: the bytes, and in c the text they were
// encoded from (okio's utf8 cache), which utf8() then returns.
package ah;

import okio.ByteString;

public class n_2 extends ByteString {
    public String c;

    public n_2(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return c != null ? c : super.utf8();
    }
}
