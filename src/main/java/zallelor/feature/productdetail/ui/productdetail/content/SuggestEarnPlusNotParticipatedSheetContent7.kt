/*
 * Lambda taking a composer that calls the fragment's SuggestEarnPlusNotParticipatedSheetContent
 * again with the callbacks, text and link text it captured. Its own Int argument is ignored;
 * instead, the captured changed value with bit 0 set goes through RecomposeScopeImplKt.a. For
 * example, 6 becomes 7 before that call, and 7 stays 7.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import kotlin.jvm.internal.Lambda

internal class SuggestEarnPlusNotParticipatedSheetContent7(
    val fragment: ProductContentFragment,
    val onTermsClick: Function0<Unit>,
    val onSelectClick: Function0<Unit>,
    val onDetailsClick: Function0<Unit>,
    val onParticipateClick: Function0<Unit>,
    val text: String,
    val linkText: String,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val updatedChanged = RecomposeScopeImplKt.a(changed or 1)
        fragment.SuggestEarnPlusNotParticipatedSheetContent(onTermsClick, onSelectClick, onDetailsClick, onParticipateClick,
            text, linkText, composer, updatedChanged)
    }
}
