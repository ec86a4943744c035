/*
 * Shows a bottom sheet of favorite lists where the user picks one and approves, cancels, or opens
 * a new-list screen. The fragment arguments (type, product, SKU, attribute ids, current list id)
 * pass unchanged to both the new-list route and the view model's update call. Each list emitted in
 * the view model's state is submitted to the adapter. Its events either route to a message sheet
 * or send a refresh to the activity-scoped detail view model. The group fetch is started last,
 * once both collectors are registered.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.divider.MaterialDividerItemDecoration
import kotlinx.coroutines.launch
import zallelor.core.base.BaseBottomSheetFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.FavoriteListsType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.dpToPx
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.addToFavorite.ui.BottomSheetExpandListener
import zallelor.feature.favorite.ui.detail.FavoriteDetailUiEvent
import zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel
import zallelor.feature.favoriteLists.R
import zallelor.feature.favoriteLists.databinding.FragmentFavoriteListsBottomSheetBinding
import zallelor.feature.favoriteLists.ui.favoriteLists.adapter.FavoriteListsAdapter

class FavoriteListsBottomSheetFragment : BaseBottomSheetFragment<FragmentFavoriteListsBottomSheetBinding, FavoriteListsBottomSheetViewModel>(R.layout.fragment_favorite_lists_bottom_sheet) {

    /**
     * Assigned in onCreateDialog, which the dialog fragment calls before the view exists; lateinit
     * makes any earlier read throw.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun getTheme(): Int {
        return R.style.NonDimThemeFavoriteListsMaterialBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetExpandListener(5))
        return dialog
    }

    /**
     * Scoped to the activity rather than this fragment, so events emitted here reach the detail
     * view model instance shared through that activity.
     */
    private val favoriteDetailViewModel: FavoriteDetailViewModel by lazy {
        ViewModelProvider(requireActivity())[FavoriteDetailViewModel::class]
    }

    private val favoriteListsAdapter: FavoriteListsAdapter by lazy {
        FavoriteListsAdapter(::handleListClick)
    }

    private fun handleListClick(event: FavoriteListsAdapter.Event) {
        // Choosing a list needs no action here; the selection is read on approve.
        when (event) {
            is FavoriteListsAdapter.Event.OnChoice -> Unit
            else -> Unit
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Closes the sheet by popping this destination off the navigation back stack.
        binding.tvGiveUp.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        binding.cvAddNewList.setSafeOnClickListener {
            // A missing type becomes an empty string, while the other ids stay null.
            viewModel.navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToNewList(
                    argType = arguments?.getString("ARG_TYPE") ?: "",
                    productId = arguments?.getString("ARG_PRODUCT_ID"),
                    productSku = arguments?.getString("ARG_PRODUCT_SKU"),
                    attributeId = arguments?.getString("ARG_ATTRIBUTE_ID"),
                    attributeValueId = arguments?.getString("ARG_ATTRIBUTE_VALUE_ID"),
                    currentListId = arguments?.getString("ARG_CURRENT_LIST_ID")
                )
            )
        }
        binding.btnApprove.setSafeOnClickListener {
            // With no choice the position is NO_POSITION, and getOrNull also covers an index past
            // the list's end; either way the update gets a null list id and an empty title.
            val selectedPosition = favoriteListsAdapter.selectedPosition
            val selectedItem =
                if (selectedPosition != RecyclerView.NO_POSITION) favoriteListsAdapter.currentList.getOrNull(
                    selectedPosition
                ) else null
            // Arguments are positional, so this order must match the view model's parameter order.
            viewModel.updateFavoriteList(
                arguments?.getString("ARG_TYPE") ?: "",
                arguments?.getString("ARG_PRODUCT_ID"),
                arguments?.getString("ARG_PRODUCT_SKU"),
                selectedItem?.id,
                arguments?.getString("ARG_CURRENT_LIST_ID"),
                arguments?.getString("ARG_ATTRIBUTE_ID"),
                arguments?.getString("ARG_ATTRIBUTE_VALUE_ID"),
                selectedItem?.title ?: ""
            )
        }

        // A missing or unknown type falls back to the FAVORITE title; for example, a null argument
        // shows the same title as FAVORITE.id.
        binding.tvTitle.text = when (arguments?.getString("ARG_TYPE")) {
            FavoriteListsType.FAVORITE.id -> FavoriteListsType.FAVORITE.title
            FavoriteListsType.MOVE.id -> FavoriteListsType.MOVE.title
            FavoriteListsType.UPDATE.id -> FavoriteListsType.UPDATE.title
            else -> FavoriteListsType.FAVORITE.title
        }

        collectState(viewModel.uiState) {
            // A null list leaves the RecyclerView as it was; each non-null emission sets the
            // layout manager and adapter again.
            it.favoriteListList?.let {
                binding.rvFavoriteLists.layoutManager = LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                binding.rvFavoriteLists.adapter = favoriteListsAdapter
                MaterialDividerItemDecoration(
                    requireContext(),
                    MaterialDividerItemDecoration.VERTICAL
                ).apply {
                    dividerColor = ContextCompat.getColor(requireContext(), R.color.color_E8ECEF)
                    dividerThickness = 1.dpToPx()
                }.also {
                    // A new decoration is built on every emission but added only while none is
                    // attached, so repeated states don't stack dividers.
                    if (binding.rvFavoriteLists.itemDecorationCount == 0) binding.rvFavoriteLists.addItemDecoration(it)
                }
                favoriteListsAdapter.submitList(it)
            }
        }

        collectEvent(viewModel.uiEvent) {
            when (it) {
                is FavoriteListsBottomSheetUiEvent.NavigatetoMessageBottomSheet -> viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(it.message, true)
                )

                is FavoriteListsBottomSheetUiEvent.RefreshFavoriteList -> {
                    // emit suspends, so it runs in a coroutine bound to this fragment's lifecycle
                    // and is cancelled when that lifecycle ends.
                    lifecycleScope.launch {
                        favoriteDetailViewModel.mutableEvents.emit(FavoriteDetailUiEvent.RefreshFavoriteList)
                    }
                }
            }
        }

        // This runs on every view creation, so the groups are fetched again each time the view is
        // recreated.
        viewModel.getFavoriteGroups()
    }

}
