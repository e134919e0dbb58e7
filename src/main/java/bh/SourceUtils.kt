package bh

import ah.b0_2
import ah.g0_2
import ah.k

val HEX_DIGITS = "0123456789abcdef".toByteArray(Charsets.UTF_8)

internal fun k.readUtf8Line(newline: Long): String = when {
  // The newline > 0 check keeps newline - 1 from going negative; for "ab\r\n" with newline 3, this
  // returns "ab" and skips 2 bytes.
  newline > 0 && F(newline - 1) == '\r'.code.toByte() -> {
    // Read everything until '\r\n', then skip the '\r\n'.
    val result = M(newline - 1, Charsets.UTF_8)
    skip(2)
    result
  }

  else -> {
    // Read everything until '\n', then skip the '\n'.
    val result = M(newline, Charsets.UTF_8)
    skip(1)
    result
  }
}

/**
 * Returns the matched option, -1 for no match, or -2 when selectTruncated and the bytes run out
 * before a decision.
 */
internal fun k.selectPrefix(options: b0_2, selectTruncated: Boolean): Int {
  val initialHead = a ?: return if (selectTruncated) -2 else -1

  var headSegment: g0_2? = initialHead
  var data = initialHead.a
  var pos = initialHead.b
  var limit = initialHead.c

  val trieValue = options.b
  var nodeOffset = 0
  var result = -1

  trieSearch@ while (true) {
    // Each node begins with b0 and a prefix-match value, where -1 means no option ends here.
    val b0 = trieValue[nodeOffset++]

    val terminalPrefixMatch = trieValue[nodeOffset++]
    if (terminalPrefixMatch != -1) {
      result = terminalPrefixMatch
    }

    if (headSegment == null) {
      break
    }

    val nextStep: Int
    if (b0 < 0) {
      // Scan: each of the next -b0 bytes must match the trie in order.
      val scanEnd = nodeOffset + -b0
      while (true) {
        // Masking maps the signed byte to 0..255 to match the trie entries.
        val b = data[pos++].toInt() and 0xff
        if (b != trieValue[nodeOffset++]) return result
        val scanComplete = nodeOffset == scanEnd
        if (pos == limit) {
          headSegment = headSegment!!.f!!
          pos = headSegment.b
          data = headSegment.a
          limit = headSegment.c
          // The segments form a ring, so reaching initialHead again means every buffered byte was
          // read.
          if (headSegment === initialHead) {
            // The buffer ran out before the scan was complete.
            if (!scanComplete) break@trieSearch
            headSegment = null
          }
        }
        if (scanComplete) {
          nextStep = trieValue[nodeOffset]
          break
        }
      }
    } else {
      // Select: the next byte picks one of b0 choices.
      val b = data[pos++].toInt() and 0xff
      val lastPos = nodeOffset + b0
      while (true) {
        if (nodeOffset == lastPos) return result

        if (b == trieValue[nodeOffset]) {
          nextStep = trieValue[nodeOffset + b0]
          if (pos == limit) {
            headSegment = headSegment!!.f!!
            pos = headSegment.b
            data = headSegment.a
            limit = headSegment.c
            if (headSegment === initialHead) {
              headSegment = null
            }
          }
          break
        }
        nodeOffset++
      }
    }

    // A non-negative step is a matched option; a negative one points to the next trie node.
    if (nextStep >= 0) return nextStep
    // A negated step is the offset of the next node, so -12 continues at offset 12.
    nodeOffset = -nextStep
  }

  if (selectTruncated) return -2
  return result
}
