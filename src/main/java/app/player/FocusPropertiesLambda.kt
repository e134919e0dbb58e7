/*
 * Applies one of six fixed call patterns to a y1.p_2 receiver, chosen by caseIndex, passing the
 * three stored y1.w_2 values to its c, d, e and g methods.
 */
package app.player

class FocusPropertiesLambda(val playFocus: y1.w_2, val pauseFocus: y1.w_2, val settingsFocus: y1.w_2, val caseIndex: Int) :
    (y1.p_2) -> Unit {
    override fun invoke(focusProperties: y1.p_2) {
        // Cases 1 and 2 make the same calls, as do cases 3 and 4. Any caseIndex outside 0 to 4,
        // negatives included, takes the else branch. For example, caseIndex 3 passes playFocus to
        // g, pauseFocus to d and settingsFocus to c.
        when (caseIndex) {
            0 -> {
                focusProperties.d(playFocus)
                focusProperties.g(pauseFocus)
                focusProperties.e(settingsFocus)
            }

            1 -> {
                focusProperties.e(playFocus)
                focusProperties.d(pauseFocus)
                focusProperties.c(settingsFocus)
            }

            2 -> {
                focusProperties.e(playFocus)
                focusProperties.d(pauseFocus)
                focusProperties.c(settingsFocus)
            }

            3 -> {
                focusProperties.g(playFocus)
                focusProperties.d(pauseFocus)
                focusProperties.c(settingsFocus)
            }

            4 -> {
                focusProperties.g(playFocus)
                focusProperties.d(pauseFocus)
                focusProperties.c(settingsFocus)
            }

            else -> {
                focusProperties.c(playFocus)
                focusProperties.g(pauseFocus)
                focusProperties.e(settingsFocus)
            }
        }
    }
}
