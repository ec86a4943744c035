/*
 * Shows a two-column grid of collection banners from the shared StoreViewModel and routes taps
 * onward. Each state emission may ask the view model to load a category's collection and may push
 * subcategory banners into CollectionAdapter. A tapped banner that has an id goes back to the view
 * model through navigateToProductListing.
 */
package zallelor.feature.search.ui.collection

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.navigateSafely
import zallelor.feature.search.R
import zallelor.feature.search.databinding.FragmentCollectionsBinding
import zallelor.feature.search.ui.collection.adapter.CollectionAdapter
import zallelor.feature.search.ui.store.StoreViewModel

@AndroidEntryPoint
class CollectionsFragment : Hilt_CollectionsFragment<FragmentCollectionsBinding, StoreViewModel>() {
    private val collectionAdapter by lazy {
        CollectionAdapter {
            // A banner with a null id is ignored on tap.
            when (it) {
                is CollectionAdapter.Event.OnChoice -> it.squareBanner.id?.let { id -> viewModel.navigateToProductListing(id) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission that carries a category id calls getCategoryCollection, not only the
        // first one.
        collectState(viewModel.uiStateFlow) { state ->
            state.appCategoryWidgetCategoryId?.let {
                viewModel.getCategoryCollection(it)
            }
            state.appCategoryWidgetSubCategories?.let {
                collectionAdapter.submitList(it)
            }
        }
        binding.apply {
            toolbar.setOnCloseClicked {
                findNavController().popBackStack()
            }
            // The search field only opens the search screen on click, it takes no input here
            searchView.binding.apply {
                // With focus off, a tap on the field reaches the click listener below instead of
                // opening the keyboard.
                etSearch.setFocusable(false)
            }
            searchView.addOnClickListeners {
                findNavController().navigateSafely(R.id.action_collectionsFragment_to_searchFragment)
            }
            // Two spans per row, and each banner takes one span.
            val layoutManager = GridLayoutManager(requireContext(), 2)
            list.layoutManager = layoutManager
            list.adapter = collectionAdapter
        }
    }
}
