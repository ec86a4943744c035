/*
 * Routes clicks from the product-listing header views to ProductListingViewModel: each instance
 * holds the header binding and a source id, and onClick picks the view model method by that id.
 * The view model is read from the binding at click time, so listeners created once in the
 * binding's constructor follow later setViewModel calls, and a click while no view model is set
 * does nothing.
 */
package zallelor.feature.productlisting.generated.callback;

import android.view.View;

import zallelor.feature.productlisting.databinding.LayoutProductListingHeaderBinding;
import zallelor.feature.productlisting.databinding.LayoutProductListingHeaderBindingImpl;
import zallelor.feature.productlisting.ui.ProductListingViewModel;

public final class OnClickListener implements View.OnClickListener {
    public final LayoutProductListingHeaderBindingImpl mListener;
    public final int mSourceId;
    public OnClickListener(LayoutProductListingHeaderBindingImpl listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(View callbackArg_0) {
        LayoutProductListingHeaderBinding binding = mListener;
        ProductListingViewModel viewModel;
        // Id 1 comes from container and id 2 from changeViewStyleButton, as wired in the header
        // binding; an id outside 1 to 5 matches no case and does nothing.
        switch (mSourceId) {
            case 1:
                viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            case 2:
                viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeViewStyle();
                }
                break;
            // Ids 3, 4 and 5 (sortFilterContainer, viewAllButton, txtFilters) all lead to
            // onClickNavigateToFilter.
            case 3:
            case 4:
            case 5:
                viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickNavigateToFilter();
                }
                break;
        }
    }
    public interface Listener {
    }
}
