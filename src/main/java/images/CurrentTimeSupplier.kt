package images

/** Supplies the current time in milliseconds. */
object CurrentTimeSupplier : Function0<Long> {
  /**
   * This is wall-clock time, which jumps when the device clock changes, so it is unsuited to
   * measuring elapsed intervals.
   */
  override fun invoke(): Long {
    return System.currentTimeMillis()
  }
}
