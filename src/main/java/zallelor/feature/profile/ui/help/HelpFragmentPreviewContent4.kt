/*
 * Function of a Composer and an Int whose invoke always throws NullPointerException.
 */
package zallelor.feature.profile.ui.help

import androidx.compose.runtime.Composer

class HelpFragmentPreviewContent4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        throw NullPointerException()
    }
}
