/*
 * Replays PlusShareContent with the captured onShare callback and a Composer, after setting bit 0
 * of the captured mask and passing it through updateChangedFlags.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PlusShareContentLambda(
    private val fragment: ProductContentFragment,
    private val onShare: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {

        val i = (changed or 1)
        fragment.PlusShareContent(updateChangedFlags(i), composer, onShare)

    }
}
