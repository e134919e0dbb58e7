// Stand-in for Compose runtime's AtomicInt under its shrunk name: on the JVM it is an AtomicInteger.
package n1

import java.util.concurrent.atomic.AtomicInteger

class a_2(value: Int) : AtomicInteger(value) {
    override fun toByte(): Byte = toInt().toByte()

    override fun toShort(): Short = toInt().toShort()
}
