/*
 * Shows delivery information in a dialog with no title. It reads the view model's uiState, binds
 * the DeliveryInfo to the layout and renders its html in a WebView, or hides the WebView when html
 * is null. A state whose deliveryInfo is null changes nothing, so the views keep their layout
 * defaults until data arrives. The back button dismisses the dialog.
 */
package zallelor.feature.productdetail.ui.applanding.delivery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseDialogFragment
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.show
import zallelor.feature.productdetail.databinding.FragmentDeliveryInfoBinding

@AndroidEntryPoint
class DeliveryInfoFragment : Hilt_DeliveryInfoFragment<FragmentDeliveryInfoBinding, DeliveryInfoViewModel>() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog theme style resource
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132083045)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { dismiss() }
        collectState(viewModel.uiState) {
            it.deliveryInfo?.let { deliveryInfo ->
                binding.deliveryInfo = deliveryInfo
                binding.webView.apply {
                    if (deliveryInfo.html == null) hide()
                    else {
                        show()
                        settings.javaScriptEnabled = true
                        // The html string is loaded with no base URL and no history URL, as UTF-8.
                        // The else branch runs only with non-null html, so orEmpty just turns the
                        // nullable property into a String.
                        loadDataWithBaseURL(null, deliveryInfo.html.orEmpty(), "text/html", "UTF-8", null)
                    }
                }
            }
        }
        collectEvent(viewModel.events) {}
    }
}
