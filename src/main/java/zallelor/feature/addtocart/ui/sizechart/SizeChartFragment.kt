package zallelor.feature.addtocart.ui.sizechart

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectState
import zallelor.feature.addtocart.databinding.FragmentSizeChartBinding
import zallelor.feature.addtocart.ui.AddToCartViewModel

/**
 * Size chart page of the add-to-cart sheet: shows the size chart's html in its web view. The view
 * model is the sheet's own (activity scoped), which loads the chart.
 */
@AndroidEntryPoint
class SizeChartFragment :
    Hilt_SizeChartFragment<FragmentSizeChartBinding, AddToCartViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectState(viewModel.sizeChartFlow) { state ->
            // No chart yet (or none found) leaves the page empty.
            binding.webView.loadDataWithBaseURL(null, state.html.orEmpty(), "text/html", "UTF-8", null)
        }
        viewModel.getSizeChart()
    }
}
