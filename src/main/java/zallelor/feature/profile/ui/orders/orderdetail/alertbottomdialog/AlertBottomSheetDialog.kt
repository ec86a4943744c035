package zallelor.feature.profile.ui.orders.orderdetail.alertbottomdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zallelor.feature.profile.databinding.AlertBottomDialogBinding

/**
 * Bottom sheet with one message and one button. dismissCallback runs on every dismissal, whether
 * from the button or any other way of closing the sheet. Both have defaults, so the fragment manager
 * can recreate the sheet (as after a rotation); a recreated sheet has no message and no callback.
 */
internal class AlertBottomSheetDialog(
    private val title: String = "",
    private val dismissCallback: () -> Unit = {},
) : BottomSheetDialogFragment() {

    private val buttonText: String? = null

    private var binding: AlertBottomDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return AlertBottomDialogBinding.inflate(LayoutInflater.from(requireContext()), container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            messageView.text = title
            button.apply {
                // When buttonText is null, the button keeps whatever text the layout gives it.
                buttonText?.let {
                    text = it
                }
                setOnClickListener {
                    // Dismissing here goes through onDismiss, so dismissCallback still runs.
                    dismiss()
                }
            }
        }
    }
}
