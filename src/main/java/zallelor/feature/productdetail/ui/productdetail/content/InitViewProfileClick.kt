/*
 * Click listener that ignores the clicked View: it first records a Plus bottom-sheet click with
 * the event tracker, then launches the view model's block that navigates to that bottom sheet.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import android.view.View
import kotlin.jvm.internal.Lambda
import zallelor.core.base.BaseViewModel

internal class InitViewProfileClick(val fragment: ProductContentFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.viewModel.eventTracker.trackPlusBottomSheetClick()
        val viewModel = fragment.viewModel
        BaseViewModel.`launch$default`(viewModel, null, false, false, null, null,
            `ProductContentViewModel$navigateToPlusBottomSheet$1`(viewModel, null), 31, null)
    }
}
