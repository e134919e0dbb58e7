// Stand-in for okio's ZipFileSystem under its shrunk name: forwards to the real one over the index
// (paths to okio's entries).
package ah;

import java.util.Map;

public final class o0_2 extends okio.ForwardingFileSystem {
    @SuppressWarnings("unchecked")
    public o0_2(okio.Path zipPath, okio.FileSystem fileSystem, Map<okio.Path, ?> index) {
        super(new okio.ZipFileSystem(zipPath, fileSystem, (Map<okio.Path, okio.internal.ZipEntry>) index, null));
    }
}
