/*
 * Click handler that builds a web view bottom sheet from two fixed resource ids and shows it in
 * the given fragment's child fragment manager, so the sheet belongs to that fragment.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword

import android.view.View
import zallelor.core.ui.WebViewBottomSheetDialogFragment

/** Opens the web view sheet for the consent link at [index]. */
class ConsentLinkClickListener(
    private val fragment: EasyLoginPasswordFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // A new sheet is built on every click and shown under the class's simple name as
                // its fragment tag.
                WebViewBottomSheetDialogFragment.newInstance(
                    2132018070,
                    2132017587
                ).show(fragment.childFragmentManager, WebViewBottomSheetDialogFragment::class.simpleName)
            }

            else -> {
                WebViewBottomSheetDialogFragment.newInstance(
                    2132018070,
                    2132017587
                ).show(fragment.childFragmentManager, WebViewBottomSheetDialogFragment::class.simpleName)
            }
        }
    }
}
