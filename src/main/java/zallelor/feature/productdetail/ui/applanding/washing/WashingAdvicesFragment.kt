/*
 * Shows washing advice in a dialog with no title. It reads uiState from WashingAdvicesViewModel,
 * binds the WashingAdvice to the layout and renders its html in a WebView, or hides the WebView
 * when html is null. A state whose washingAdvice is null changes nothing, so the views keep their
 * layout defaults until advice arrives. The close button dismisses the dialog.
 */
package zallelor.feature.productdetail.ui.applanding.washing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseDialogFragment
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.show
import zallelor.feature.productdetail.databinding.FragmentWashingAdvicesBinding

@AndroidEntryPoint
class WashingAdvicesFragment : Hilt_WashingAdvicesFragment<FragmentWashingAdvicesBinding, WashingAdvicesViewModel>() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog theme style resource
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132083045)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        collectState(viewModel.uiState) {
            it.washingAdvice?.let { advice ->
                binding.washingAdvice = advice
                binding.webView.apply {
                    if (advice.html == null) hide()
                    else {
                        show()
                        settings.javaScriptEnabled = true
                        // The html string is loaded with no base URL or history URL, as UTF-8.
                        // orEmpty only turns the nullable property into a String here.
                        loadDataWithBaseURL(null, advice.html.orEmpty(), "text/html", "UTF-8", null)
                    }
                }
            }
        }
        collectEvent(viewModel.events) {}
    }
}
