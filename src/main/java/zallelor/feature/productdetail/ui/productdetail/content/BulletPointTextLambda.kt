/*
 * Holds the arguments of a BulletPointText call and replays it on the fragment whenever it is
 * invoked with a Composer.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BulletPointTextLambda(
    private val fragment: ProductContentFragment,
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {

        // Bit 0 is forced on, so a captured 6 becomes 7, and then updateChangedFlags rewrites the
        // mask.
        val i = (changed or 1)
        fragment.BulletPointText(modifier, text, composer, updateChangedFlags(i), flags)

    }
}
