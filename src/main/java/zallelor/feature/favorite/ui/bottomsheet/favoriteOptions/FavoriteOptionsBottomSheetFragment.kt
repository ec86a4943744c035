/*
 * Shows a bottom sheet that lets the user move a product to another favorite list or delete it
 * from the current one. The product, list, attribute and SKU values come from the fragment
 * arguments. The fragment seeds the ViewModel with two option models, draws them from `uiState`
 * through the adapter, and the button acts on whichever option is flagged selected. Move routes to
 * the add-to-favorite screen in move mode. Delete and refresh requests are emitted into the
 * activity-scoped `FavoriteDetailViewModel`, so the detail screen behind the sheet reacts to them.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import zallelor.core.base.BaseBottomSheetFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.FavoriteListsType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.addToFavorite.ui.BottomSheetExpandListener
import zallelor.feature.favorite.R
import zallelor.feature.favorite.databinding.FragmentFavoriteOptionsBottomSheetBinding
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.adapter.FavoriteOptionModel
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.adapter.FavoriteOptionsAdapter
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.adapter.FavoriteOptionsType
import zallelor.feature.favorite.ui.detail.FavoriteDetailUiEvent
import zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel

class FavoriteOptionsBottomSheetFragment : BaseBottomSheetFragment<FragmentFavoriteOptionsBottomSheetBinding, FavoriteOptionsBottomSheetViewModel>(
    R.layout.fragment_favorite_options_bottom_sheet
) {

    /**
     * Assigned in `onCreateDialog`, so it is only usable after the framework has built the dialog.
     */
    lateinit var dialog: BottomSheetDialog

    /**
     * Scoped to the activity, so this is the same instance the favorite detail screen holds and
     * events emitted here reach that screen.
     */
    private val favoriteDetailViewModel by lazy {
        ViewModelProvider(requireActivity())[FavoriteDetailViewModel::class]
    }

    private val favoriteOptionsAdapter by lazy {
        FavoriteOptionsAdapter(::handleOptionClick)
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), theme)
        // Attaches the expand listener when the sheet is shown.
        dialog.setOnShowListener(BottomSheetExpandListener(4))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setSafeOnClickListener {
            // Picks the first option flagged selected; a null list or an unmatched type falls
            // through to the empty branch.
            when (viewModel.uiState.value.favoriteOptionList?.first { it.isSelected == true }?.type) {
                FavoriteOptionsType.MOVE -> {
                    // Dismisses the sheet before routing, so the next screen does not open on top
                    // of it.
                    findNavController().navigateUp()
                    viewModel.navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToAddToFavorite(
                            argType = FavoriteListsType.MOVE.id,
                            productId = arguments?.getString("ARG_PRODUCT_ID"),
                            currentListId = arguments?.getString("ARG_CURRENT_LIST_ID"),
                            attributeId = arguments?.getString("ARG_ATTRIBUTE_ID") ?: "",
                            attributeValueId = arguments?.getString("ARG_ATTRIBUTE_VALUE_ID") ?: "",
                            productSku = arguments?.getString("ARG_PRODUCT_SKU"),
                            popBackStack = false
                        )
                    )
                }

                FavoriteOptionsType.DELETE -> {
                    findNavController().navigateUp()
                    lifecycleScope.launch {
                        // Hands the product, list and SKU to the detail screen, which shows the
                        // delete confirmation itself.
                        favoriteDetailViewModel.mutableEvents.emit(FavoriteDetailUiEvent.ShowDeletePopup(
                            arguments?.getString("ARG_PRODUCT_ID"),
                            arguments?.getString("ARG_CURRENT_LIST_ID"),
                            arguments?.getString("ARG_PRODUCT_SKU")
                        ))
                    }
                }
                else -> {}
            }
        }

        collectState(viewModel.uiState) { state ->
            state.favoriteOptionList?.let { options ->
                binding.optionsList.layoutManager = LinearLayoutManager(binding.root.context)
                // The layout manager and adapter are reassigned on every non-null emission; a null
                // list leaves the RecyclerView unchanged.
                binding.optionsList.adapter = favoriteOptionsAdapter
                favoriteOptionsAdapter.submitList(options)
            }
        }

        collectEvent(viewModel.eventFlow) {
            when (it) {
                FavoriteOptionsBottomSheetUiEvent.NavigateMessageBottomSheet -> {
                    viewModel.navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToMessageBottomSheet(
                            getString(R.string.common_coming_soon_message), popBackStack = false
                        )
                    )
                }

                FavoriteOptionsBottomSheetUiEvent.RefreshFavoriteList -> {
                    // Forwards the refresh to the detail ViewModel so its list reloads.
                    lifecycleScope.launch { handleEvent() }
                }
            }
        }
        // Seeds the list with MOVE selected, so pressing the button without choosing anything
        // starts a move.
        viewModel.getFavoriteOptions(
            arrayListOf(
                FavoriteOptionModel(type = FavoriteOptionsType.MOVE, isSelected = true),
                FavoriteOptionModel(type = FavoriteOptionsType.DELETE, isSelected = false)
            )
        )
    }

    // Deselects the first option whose title differs from the chosen one.
    private fun handleOptionClick(event: FavoriteOptionsAdapter.Event) {
        // Other adapter events are ignored.
        if (event is FavoriteOptionsAdapter.Event.OnChoice) {
            viewModel.uiState.value.favoriteOptionList?.let { options ->
                val index = options.indexOfFirst { it.type.title != event.option.type.title }
                // Mutates the model held in the state directly rather than emitting new state, so
                // only the following `notifyItemChanged` redraws that row.
                viewModel.uiState.value.favoriteOptionList.orEmpty()[index].isSelected = false
                favoriteOptionsAdapter.notifyItemChanged(index)
            }
        }
    }

    private suspend fun handleEvent() {
        favoriteDetailViewModel.mutableEvents.emit(FavoriteDetailUiEvent.RefreshFavoriteList)
    }

}
