/*
 * Zero-argument callback that dismisses the suggest-earn bottom sheet: on each call it reads the
 * fragment's current view model and launches that view model's dismiss block through
 * BaseViewModel's launch.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlin.jvm.internal.Lambda
import zallelor.core.base.BaseViewModel

internal class DismissSuggestEarnAction(val fragment: ProductContentFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        BaseViewModel.`launch$default`(viewModel, null, false, false, null, null,
            `ProductContentViewModel$dismissSuggestEarnBottomSheet$1`(viewModel, null), 31, null)
    }
}
