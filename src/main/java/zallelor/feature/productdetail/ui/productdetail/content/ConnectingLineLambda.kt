/*
 * Captures a modifier and a change mask, and on each invoke replays ConnectingLine on the fragment
 * with the supplied Composer and the mask with its lowest bit set.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ConnectingLineLambda(
    private val fragment: ProductContentFragment,
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {

        val i = (changed or 1)
        fragment.ConnectingLine(modifier, composer, updateChangedFlags(i))

    }
}
