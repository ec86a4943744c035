/*
 * Opens a web-view bottom sheet inside the given fragment when a view is clicked, passing two
 * fixed integer arguments to the sheet's factory.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp

import android.view.View
import zallelor.core.ui.WebViewBottomSheetDialogFragment

class WebViewLinkClickListener(private val fragment: EasyOtpFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // Showing through the fragment's childFragmentManager keeps the sheet in that
                // fragment's own back stack, and tagging it with the class's simple name lets it
                // be found by that tag later.
                WebViewBottomSheetDialogFragment.newInstance(
                    2132018070,
                    2132017587
                )
                    .show(
                        fragment.childFragmentManager,
                        WebViewBottomSheetDialogFragment::class.simpleName
                    )
            }

            else -> {
                WebViewBottomSheetDialogFragment.newInstance(
                    2132018070,
                    2132017587
                )
                    .show(
                        fragment.childFragmentManager,
                        WebViewBottomSheetDialogFragment::class.simpleName
                    )
            }
        }
    }
}
