/*
 * Shows a bottom sheet where the user types a name for a new list and asks the view model to
 * create it. When the view model reports success, the sheet navigates to the add-to-favorite
 * route, passing along the string arguments it was opened with. The dialog is built in
 * onCreateDialog with the same theme that getTheme returns. Clicks, text watching and event
 * collection are wired in onViewCreated after the super call.
 */
package zallelor.feature.newList.ui.createNewList

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import zallelor.core.base.BaseBottomSheetFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.addToFavorite.ui.BottomSheetExpandListener
import zallelor.feature.new_list.R
import zallelor.feature.new_list.databinding.FragmentCreateNewListBottomSheetBinding

class CreateNewListBottomSheetFragment :
    BaseBottomSheetFragment<FragmentCreateNewListBottomSheetBinding, CreateNewListBottomSheetViewModel>(
        R.layout.fragment_create_new_list_bottom_sheet
    ) {
    /**
     * Assigned in onCreateDialog; because it is lateinit, reading it before that call throws.
     */
    lateinit var dialog: BottomSheetDialog

    override fun getTheme(): Int = R.style.Theme_CreateListSheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog =
            BottomSheetDialog(requireContext(), R.style.Theme_CreateListSheet).apply {
                // The listener runs each time the dialog is shown; its argument is passed exactly
                // as given.
                setOnShowListener(
                    BottomSheetExpandListener(7),
                )
            }
        return dialog
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Giving up only pops this sheet off the back stack and creates nothing.
            tvGiveUp.setSafeOnClickListener { findNavController().popBackStack() }
            btnCreateNewList.setSafeOnClickListener {
                // The raw input text is sent untrimmed, so a name of only spaces still reaches the
                // view model.
                viewModel.createNewList(listNameInput.binding.editText.text.toString())
            }
            // The create button only reacts to clicks once a name has been typed
            listNameInput.binding.editText.doAfterTextChanged {
                btnCreateNewList.isClickable = it.toString().isNotEmpty()
            }
        }

        // The when has a single branch because the sealed event class has only one subtype.
        collectEvent(viewModel.events) { event ->
            when (event) {
                is CreateNewListBottomSheetUiEvent.SUCCESS -> {
                    // A missing ARG_TYPE becomes an empty string, while the other keys are passed
                    // as null when absent.
                    viewModel.navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToAddToFavorite(
                            arguments?.getString("ARG_TYPE") ?: "",
                            arguments?.getString("ARG_PRODUCT_ID"),
                            arguments?.getString("ARG_CURRENT_LIST_ID"),
                            arguments?.getString("ARG_ATTRIBUTE_ID"),
                            arguments?.getString("ARG_ATTRIBUTE_VALUE_ID"),
                            arguments?.getString("ARG_PRODUCT_SKU"),
                            true,
                        ),
                    )
                }
            }
        }
    }
}
