/*
 * Shows basket options in a bottom sheet, lets the user highlight one, and closes the sheet when
 * the button is pressed. onCreateDialog builds the dialog and stores it in `dialog`, which the
 * button handler later dismisses. onViewCreated wires the button, subscribes to
 * optionsBottomSheetState so each non-null list is handed to OptionsAdapter, then calls
 * loadOptions. Taps travel from the adapter to handleOptionClick, which clears the flag on another
 * row of the same shared option list and redraws that row.
 */
package zallelor.feature.basket.ui.basket.options

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import zallelor.core.base.BaseBottomSheetFragment
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.addToFavorite.ui.BottomSheetExpandListener
import zallelor.feature.basket.R
import zallelor.feature.basket.ui.basket.MyBasketViewModel
import zallelor.feature.basket.ui.basket.options.adapter.OptionsAdapter
import zallelor.feature.basket.ui.basket.options.adapter.OptionsType
import zallelor.feature.favorite.databinding.FragmentFavoriteOptionsBottomSheetBinding

class BasketOptionsBottomSheetFragment : BaseBottomSheetFragment<FragmentFavoriteOptionsBottomSheetBinding, MyBasketViewModel>(
    R.layout.fragment_favorite_options_bottom_sheet
) {

    /**
     * Assigned in onCreateDialog. Being lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: BottomSheetDialog

    /**
     * Read back through `theme` in onCreateDialog, so the dialog is built with this style.
     */
    override fun getTheme(): Int {
        return R.style.BasketOptionsTheme
    }


    /**
     * Bundle keys that onViewCreated reads from the fragment arguments.
     */
    companion object {
        const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_CART_ITEM_ID = "ARG_CART_ITEM_ID"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetExpandListener(3))
        return dialog
    }

    /**
     * Lazy, so every state emission reuses the same adapter instance and its bound option objects.
     */
    private val optionsAdapter by lazy {
        OptionsAdapter(::handleOptionClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setSafeOnClickListener {
            dialog.dismiss()

            // `first` picks the earliest option whose flag is exactly true. A null flag counts as
            // not selected.
            val selectedType = viewModel.optionsBottomSheetState.value.optionList?.first {
                it.isSelected == true
            }?.type
            if (selectedType!= null) {
                // Neither choice triggers an action yet
                when (selectedType) {
                    OptionsType.DELETE -> {
                    }

                    OptionsType.ADD_FAVORITES -> {

                    }
                }
            }
        }

        // A null list skips the block. Each non-null emission reassigns the layout manager and
        // adapter, then submits the list.
        collectState(viewModel.optionsBottomSheetState) {
            it.optionList?.run {
                with (binding as FragmentFavoriteOptionsBottomSheetBinding) {
                    optionsList.layoutManager = LinearLayoutManager(root.context)
                    optionsList.adapter = optionsAdapter
                    optionsAdapter.submitList(this@run)
                }
            }
        }

        // Missing strings become values from emptyIfNull. Bundle.getInt returns 0 when the key is
        // absent.
        arguments?.run {
            val productId = getString(ARG_PRODUCT_ID).emptyIfNull()
            val type = getInt(ARG_TYPE)
            val cartItemId = getString(ARG_CART_ITEM_ID).emptyIfNull()
        }

        // Runs after the collector is registered.
        viewModel.loadOptions()
    }

    /**
     * Example: for [DELETE, ADD_FAVORITES], tapping ADD_FAVORITES gives indexOfFirst 0, so DELETE
     * is cleared and row 0 is redrawn. Tapping DELETE clears index 1. The mutated objects are the
     * ones passed to submitList, so notifyItemChanged shows the new flag.
     */
    private fun handleOptionClick(event: OptionsAdapter.Event) {
        when (event) {
            is OptionsAdapter.Event.OnChoice -> {
                viewModel.optionsBottomSheetState.value.optionList?.run {
                    // Clear the selection of the first option other than the chosen one
                    val position = indexOfFirst { it.type.title != event.option.type.title }
                    (viewModel.optionsBottomSheetState.value.optionList ?: emptyList())[position].isSelected = false
                    optionsAdapter.notifyItemChanged(position)
                }
            }
        }
    }
}
