/*
 * Replays the fragment's EarnStepsRow with the given Composer, passing the captured mask with bit
 * 0 set and run through updateChangedFlags.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class EarnStepsRowLambda(
    private val fragment: ProductContentFragment,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {

        val i = (changed or 1)
        fragment.EarnStepsRow(composer, updateChangedFlags(i))

    }
}
