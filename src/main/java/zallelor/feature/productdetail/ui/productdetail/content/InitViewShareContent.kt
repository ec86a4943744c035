/*
 * Provides the composable body of a share button and the handler that button calls. The body emits
 * the fragment's PlusShareButton with a new InitViewShareClick each time it runs. That handler
 * picks one of three plusShareProduct blocks on the view model, based on login state and a global
 * participation flag.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData

internal class InitViewShareContent(val fragment: ProductContentFragment) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.y()
        } else {
            // The handler keeps only the fragment, so the view model and the flags are read at
            // click time, not when this body runs.
            fragment.PlusShareButton(64, composer, InitViewShareClick(fragment))
        }
    }
}

/**
 * Records the share click before any branching, so every click is tracked whatever the login or
 * participation state; a logged-out user gets the third block without the participation flag being
 * read.
 */
internal class InitViewShareClick(val fragment: ProductContentFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.eventTracker.trackPlusShareClick()
        if (viewModel.isLogin()) {
            // Participation comes from a global singleton rather than from the view model; true
            // launches the first block and also logs a share-product event, false launches the
            // second block with no extra event.
            if (GlobalZallelorPlusData.INSTANCE.isZallelorPlusParticipated()) {
                BaseViewModel.`launch$default`(viewModel, null, false, false, null, null,
                    `ProductContentViewModel$plusShareProduct$1`(viewModel, null), 31, null)
                viewModel.eventTracker.trackPlusShareProduct()
            } else {
                BaseViewModel.`launch$default`(viewModel, null, false, false, null, null,
                    `ProductContentViewModel$plusShareProduct$2`(viewModel, null), 31, null)
            }
        } else {
            BaseViewModel.`launch$default`(viewModel, null, false, false, null, null,
                `ProductContentViewModel$plusShareProduct$3`(viewModel, null), 31, null)
        }
    }
}
