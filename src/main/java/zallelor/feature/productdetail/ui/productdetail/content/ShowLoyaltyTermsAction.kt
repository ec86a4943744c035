/*
 * Callback that closes the not-participated bottom sheet, then opens a web-view bottom sheet with
 * the membership agreement HTML and title from GlobalZallelorPlusData.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.ui.WebViewBottomSheetDialogFragment
import zallelor.feature.productdetail.R

internal class ShowLoyaltyTermsAction(private val fragment: ProductContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dismissNotParticipatedBottomSheet()
        // When loyaltyParticipation is null, the dialog receives null for both the HTML and the
        // title.
        val html =
            GlobalZallelorPlusData.loyaltyParticipation?.membershipAgreementHtml
        // The dialog is shown on the fragment's childFragmentManager, tagged with its class's
        // simple name.
        WebViewBottomSheetDialogFragment.newInstance(
            R.string.title_membership_agreement,
            null,
            html,
            GlobalZallelorPlusData.loyaltyParticipation?.aggreementTitle
        ).show(
            fragment.childFragmentManager,
            WebViewBottomSheetDialogFragment::class.simpleName
        )
    }
}
