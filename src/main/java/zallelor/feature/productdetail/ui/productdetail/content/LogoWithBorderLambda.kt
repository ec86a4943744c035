/*
 * Replays LogoWithBorder for the captured logoId after setting bit 0 of the mask; here the mask
 * comes before the Composer, unlike in the BulletPointText and ConnectingLine calls.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LogoWithBorderLambda(
    private val fragment: ProductContentFragment,
    private val logoId: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {

        val i = (changed or 1)
        fragment.LogoWithBorder(logoId, updateChangedFlags(i), composer)

    }
}
