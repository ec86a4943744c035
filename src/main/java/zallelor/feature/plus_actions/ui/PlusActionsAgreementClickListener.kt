/*
 * Opens the stored membership agreement in a full-screen bottom sheet web view when the view is
 * clicked.
 */
package zallelor.feature.plus_actions.ui

import android.view.View
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.ui.WebViewBottomSheetDialogFragment
import zallelor.feature.plus_actions.R

class PlusActionsAgreementClickListener(private val fragment: PlusActionsFragment): View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // If loyaltyParticipation is null, both agreement and title are null and are still passed
        // to newInstance.
        val agreement = GlobalZallelorPlusData.loyaltyParticipation?.membershipAgreementHtml

        val title: String? = GlobalZallelorPlusData.loyaltyParticipation?.aggreementTitle
        val webViewBottomSheetDialogFragment = WebViewBottomSheetDialogFragment.newInstance(
            R.style.WebViewFullScreenBottomSheetDialogThemeNoScrim,
            null,
            agreement,
            title)
            // The sheet is shown through the fragment's child fragment manager, so it is tied to
            // that fragment.
            webViewBottomSheetDialogFragment.show(
                fragment.childFragmentManager,
                WebViewBottomSheetDialogFragment::class.simpleName)

    }
}
