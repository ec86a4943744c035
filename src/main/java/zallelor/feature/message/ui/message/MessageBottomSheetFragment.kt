/*
 * Shows a message in a bottom sheet and closes the sheet on its own once the view model raises a
 * dismiss flag. onCreateDialog builds the dialog with its theme and an expand listener.
 * onViewCreated writes the text from the arguments, collects uiState, then starts the view model's
 * timer. When the flag turns true, the fragment dismisses and calls clearState, which sets the
 * flag to null.
 */
package zallelor.feature.message.ui.message

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectState
import zallelor.feature.addToFavorite.ui.BottomSheetExpandListener
import zallelor.feature.message.R
import zallelor.feature.message.databinding.FragmentMessageBottomSheetBinding

@AndroidEntryPoint
class MessageBottomSheetFragment : Hilt_MessageBottomSheetFragment<FragmentMessageBottomSheetBinding, MessageBottomSheetViewModel>() {

    override fun getTheme(): Int {
        return R.style.SheetDialog2
    }

    private lateinit var dialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog2)
        dialog.setOnShowListener(BottomSheetExpandListener(6))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument bundle or its key is missing, the text is set to null.
        binding.textView.text = arguments?.getString("ARG_MESSAGE")

        collectState(viewModel.uiState) {
            it.dismissBottomSheet?.let { dismissBottomSheet ->
                if (dismissBottomSheet) {
                    dismiss()
                    viewModel.clearState()
                }
            }
        }

        viewModel.startDelay()
    }
}
