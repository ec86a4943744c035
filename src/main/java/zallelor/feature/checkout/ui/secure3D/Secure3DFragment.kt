/*
 * Shows the 3D Secure form HTML from the checkout view model's UI state in a WebView and checks
 * every URL the page loads. A URL containing "precompleted" gives an order id, which is stored in
 * the view model before navigating on. A URL containing "error" shows a failure toast and pops the
 * back stack.
 */
package zallelor.feature.checkout.ui.secure3D

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.checkout.databinding.FragmentSecure3dBinding
import zallelor.feature.checkout.ui.CheckoutViewModel

@AndroidEntryPoint
class Secure3DFragment : Hilt_Secure3DFragment<FragmentSecure3dBinding, CheckoutViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // The "precompleted" test runs first, so a URL holding both markers counts as
                // success.
                url?.let { mUrl->
                    if (url.contains("precompleted")) {
                        // Skips the "precompleted" marker and the character after it
                        val idLastIndex = mUrl.substring(mUrl.indexOf("precompleted") + 13)
                        // For example, a URL ending in "precompleted/123" gives "123": the marker
                        // is 12 characters long, and the offset of 13 also drops the slash.
                        viewModel.setOrderId(idLastIndex)

                        // Navigation action id
                        safeNavigate(ActionOnlyNavDirections(2131361971))
                    } else if(url.contains("error")) {
                        toast("Ödeme başarısız oldu")
                        findNavController().popBackStack()
                    }
                }
                // Returning false lets the WebView go on loading each URL, including the ones
                // matched above.
                return false
            }
        }
        // The form HTML is read once, from the UI state value at view creation, so later changes
        // to formData do not reload the page.
        binding.webView.loadDataWithBaseURL(null, viewModel.readOnlyUiState.value.formData.emptyIfNull(), "text/html; charset=utf-8", "UTF-8", null)
    }
}
