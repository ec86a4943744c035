/*
 * Click listener that opens a web view bottom sheet showing the terms of service and
 * return-and-exchange string resources, attached to the fragment's child fragment manager.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword

import android.view.View
import zallelor.core.ui.WebViewBottomSheetDialogFragment
import zallelor.feature.login.R

/**
 * Opens the terms web view bottom sheet; every mode shows the same sheet.
 */
class ForgotPasswordWebLinkClickListener(private val fragment: ForgotPasswordFragment, private val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        // Mode 0 and every other value build the same sheet with the same resources and tag.
        when(mode){
            0 -> {
                // The class's simple name serves as the fragment tag.
                WebViewBottomSheetDialogFragment.newInstance(
                    R.string.terms_of_service,
                    R.string.returnandexchange
                )
                    .show(fragment.childFragmentManager, WebViewBottomSheetDialogFragment::class.simpleName)
            }
            else -> {
                WebViewBottomSheetDialogFragment.newInstance(
                    R.string.terms_of_service,
                    R.string.returnandexchange
                )
                    .show(fragment.childFragmentManager, WebViewBottomSheetDialogFragment::class.simpleName)
            }
        }
    }


}
