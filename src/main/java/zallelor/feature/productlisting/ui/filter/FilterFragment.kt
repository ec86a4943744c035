/*
 * Shows the filter screen of a product listing: a list of attribute groups with a sort entry
 * added, plus a detail list for the group last clicked. Clicking a group builds a fresh
 * FilterDetailAdapter for the detail list. Its callbacks pass the groups' current selections, read
 * through AttributeAdapter.getVisibleFilters, to viewModel.applyFilter. Three flows from
 * ProductListingViewModel drive the screen: uiState rebuilds the group list, filterState may
 * reload the listing, and events handle the back click. initView reads requireView and the
 * binding, so it must run only after the view exists.
 */
package zallelor.feature.productlisting.ui.filter

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.hideKeyboard
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productlisting.R
import zallelor.feature.productlisting.databinding.FragmentFilterBinding
import zallelor.feature.productlisting.ui.ProductListingUiEvent
import zallelor.feature.productlisting.ui.ProductListingViewModel
import zallelor.feature.productlisting.ui.filter.adapter.AttributeAdapter
import zallelor.feature.productlisting.ui.filter.adapter.FilterDetailAdapter
import zallelor.feature.productlisting.ui.filter.common.BaseFilter

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment<FragmentFilterBinding, ProductListingViewModel>() {

    /**
     * Built in initView and read by the click, state, close and back handlers, which gather the
     * current selections through it; null until the view is built.
     */
    private var attributeAdapter: AttributeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            initView()
        }
    }

    private fun FragmentFilterBinding.initView() {
        log(TimberTags.Filter, "initView")
        // Runs on each group click, with it being the clicked BaseFilter; each click builds a new
        // detail adapter and layout manager that replace the previous ones.
        attributeAdapter = AttributeAdapter {
            requireView().hideKeyboard()
            log(TimberTags.Filter, "onAttributeClick")
            // A missing listing page or total counts as 0; the value is handed to the detail
            // adapter as position.
            val totalItemCount = viewModel.uiState.value.listingPage?.totalItems.unboxIntOrZero()
            log(
                TimberTags.Filter,
                "changeFilterDetailRecyclerView",
                "baseFilter : ${it.title} , totalItemCount : $totalItemCount\""
            )

            // A selected group whose items are null or empty gets a new empty ArrayList, so the
            // detail adapter receives a list; for example, items == null becomes [].
            if (it.isSelectedGroup && it.items.isNullOrEmpty()) {
                it.items = arrayListOf()

            }
            // True when the filter state holds at least one filter value; a null state or null
            // values count as size 0, giving false, and the result is passed as multiSelect.
            val isClear = (viewModel.filterState.value?.filterValues?.size.unboxIntOrZero()) > 0

            // The three callbacks differ in the two flags passed to applyFilter, the last of which
            // is isClearFilter. An option click applies (true, false) and leaves the screen, a
            // selection change applies (false, false) and stays, and a removal applies (true,
            // true).
            val filterDetailAdapter = FilterDetailAdapter(
                filter = it,
                onOptionClick = {
                    viewModel.applyFilter(attributeAdapter?.getVisibleFilters(), true, false)
                    popBackStack()
                },
                onSelectionChange = {
                    viewModel.applyFilter(attributeAdapter?.getVisibleFilters(), false, false)
                },
                onFilterRemoved = {
                    viewModel.applyFilter(attributeAdapter?.getVisibleFilters(), true, true)
                },
                multiSelect = isClear,
                position = totalItemCount
            )
            // Swapping the adapter on every click makes the detail list show only the last clicked
            // group.
            filterList.adapter = filterDetailAdapter
            // The detail list is laid out inside the page and must not scroll on its own
            val manager: LinearLayoutManager = object : LinearLayoutManager(filterList.context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            filterList.layoutManager = manager

        }
        sortList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = attributeAdapter
        }
        // Close applies the visible selections with isClearFilter = true but, unlike an option
        // click, does not pop the back stack.
        closeButton.setOnClickListener {
            viewModel.applyFilter(attributeAdapter?.getVisibleFilters(), true, isClearFilter = true)
        }

        collectState(viewModel.uiState) {
            log(TimberTags.Filter, " renderView", " state : {state}}")
            // The sort entry is identified by this title, and matching on it is how an existing
            // entry is found below.
            val bestSellers = getString(R.string.best_sellers)
            // A sort entry is built only when the listing page carries a paging context; otherwise
            // the groups are shown without one.
            val sortFilter = if (it.listingPage?.pagingFilteringContext != null) {
                BaseFilter().apply {
                    isMultiSelect = true
                    isSelectedGroup = false
                    pagingContext = it.listingPage?.pagingFilteringContext
                    title = bestSellers
                }
            } else null
            // attributes is edited in place. Example: [Selected, Color, Size] with no sort entry
            // becomes [Selected, Best sellers, Color, Size], and [Color, Size] becomes [Best
            // sellers, Color, Size]. An existing sort entry at index 2 is replaced by the new one
            // at index 2.
            it.filterItems?.let { attributes ->
                val index = attributes.indexOfFirst { filter ->
                    filter.title == bestSellers
                }
                // Replace an existing sort entry, otherwise insert it after the selected group (if any)
                if (sortFilter == null) {
                    log(TimberTags.Filter, " renderView 0", "no paging context, sort entry skipped")
                } else if (index >= 0) {
                    log(
                        TimberTags.Filter,
                        " renderView 1",
                        "items ${attributes.map { it.filter?.attribute?.name }}"
                    )
                    attributes.removeAt(index)
                    attributes.add(index, sortFilter!!)
                } else {
                    if (attributes.firstOrNull()?.isSelectedGroup == true) {
                        attributes.add(1, sortFilter!!)
                        log(
                            TimberTags.Filter,
                            " renderView 2 ",
                            "sortItem $sortFilter"
                        )
                    } else {
                        attributes.add(0, sortFilter!!)
                        log(TimberTags.Filter, " renderView 3", "sortItem $sortFilter")
                    }
                }
                // The adapter's list is cleared and refilled rather than replaced, so it holds the
                // same entries in the order built above.
                attributeAdapter?.let { adapter ->
                    adapter.items.clear()
                    adapter.items.addAll(attributes)
                    adapter.notifyDataSetChanged()
                }
                // Reselects the previously selected entry after the rebuild. When none is found (a
                // negative index), the first entry, if any, is selected instead.
                if (attributeAdapter?.findSelectedIndex().unboxIntOrZero() >= 0) {
                    attributeAdapter?.let { adapter ->
                        adapter.selectItem(
                            adapter.findSelectedIndex(),
                            attributeAdapter?.let { current -> current.items[current.findSelectedIndex()] }!!
                        )
                    }
                } else {
                    attributeAdapter?.let { adapter ->
                        adapter.items.firstOrNull()?.let { adapter.selectItem(0, it) }
                    }
                }
                // A second full refresh, so the rows redraw after selectItem has run.
                attributeAdapter?.notifyDataSetChanged()

            }
        }

        collectState(viewModel.filterState) { filterInfo ->
            log(
                TimberTags.Filter, "handleFilters FilterFragment",
                " FilterState : ${filterInfo?.filterValues}\n includeDocuments ${filterInfo?.includeDocuments}\nfilterState?.doRequest ${filterInfo?.doRequest}"
            )
            // The listing reloads only when doRequest is true, filters and the listing page type
            // are non-null, and either includeDocuments is false or isClearFilter is true.
            // Example: includeDocuments = true with isClearFilter = false triggers no reload here.
            if (filterInfo?.doRequest.isTrue()) {
                filterInfo?.let {
                    it.filters?.let { filters ->
                        log(TimberTags.Filter, "handleFilters FilterFragment 1", " filters $filters")
                        viewModel.getListingPageType()?.let {
                            log(TimberTags.Filter, "handleFilters FilterFragment 2", " filterState.isClearFilter ${filterInfo.isClearFilter}")
                            if (!filterInfo.includeDocuments || filterInfo.isClearFilter.isTrue()) {
                                log(TimberTags.Filter, "handleFilters FilterFragment 3", " filterState.isClearFilter ${filterInfo.isClearFilter}")
                                // Sends the new filters with viewModel.getOrderBy() as the order;
                                // the fourth positional argument is false.
                                viewModel.reloadListing(
                                    listingPageType = it,
                                    filters = filters,
                                    orderBy = viewModel.getOrderBy(),
                                    false,
                                )
                            }
                        }
                    }
                }
            }
        }

        collectEvent(viewModel.events) {
            log(TimberTags.Filter, "handleEvent $it")
            // Only OnBackClick is handled; it applies the visible selections with (true, true)
            // before leaving the screen.
            if (it == ProductListingUiEvent.OnBackClick) {
                viewModel.applyFilter(attributeAdapter?.getVisibleFilters(), true, true)
                popBackStack()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. It is
        // registered with enabled = false, and the dispatcher calls handleOnBackPressed only for
        // an enabled callback.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    viewModel.applyFilter(attributeAdapter?.getVisibleFilters(), true, isClearFilter = true)
                }
            })

    }


}
