// media3's TsUtil.readPcrFromPacket, served.
package ts

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ts.TsUtil
import media.ParsableBytes

object PacketReader {
    @JvmStatic fun readPcr(bytes: ParsableBytes, startOfPacket: Int, pcrPid: Int): Long {
        val array = ParsableByteArray(bytes.data, bytes.limit)
        array.setPosition(bytes.position)
        // The read moves only this wrapper's position, not bytes.position, whereas media3 moves
        // the buffer it is handed.
        return TsUtil.readPcrFromPacket(array, startOfPacket, pcrPid)
    }
}
