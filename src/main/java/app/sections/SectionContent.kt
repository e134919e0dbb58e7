package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer

/** A screen's sections that take only their modifier (ScreenSetupLambda kinds 1 and 2): empty columns. */
object SectionContent {
    @JvmStatic
    fun Section(modifier: t1.r_2, composer: Composer, changed: Int) = n1.call(composer) { Column(t1.r_2.real(modifier)) {} }

    @JvmStatic
    fun CompactSection(modifier: t1.r_2, composer: Composer, changed: Int) = n1.call(composer) { Column(t1.r_2.real(modifier)) {} }
}
