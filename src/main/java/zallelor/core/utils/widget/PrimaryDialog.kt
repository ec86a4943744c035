/*
 * Shows a message with up to five buttons in a dialog placed at the bottom right. newInstance
 * packs the texts and flags into the arguments bundle, and onCreateView reads them back into the
 * data binding. onCreateView also wires each button to a PrimaryDialogClickListener that carries
 * its index. That listener and onDismiss report a DialogResult through resultCallback. When
 * justPrimaryClick is set, the secondary button, the close button and onDismiss report nothing.
 */
package zallelor.core.utils.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.databinding.DialogPrimaryBinding
import zallelor.core.utils.extensions.configureDialog

@AndroidEntryPoint
class PrimaryDialog : Hilt_PrimaryDialog() {

    @Keep
    enum class DialogResult {
        PRIMARY, SECONDARY, DISMISS
    }

    lateinit var binding: DialogPrimaryBinding
    /**
     * Lives only on this instance and is not in the arguments, so a fragment the system recreates
     * from its arguments starts with it null.
     */
    var resultCallback: ((DialogResult) -> Unit)? = null
    var justPrimaryClick = false

    companion object {
        fun newInstance(
            message: String,
            primaryText: String?,
            secondaryText: String?,
            isCloseButtonVisible: Boolean,
            autoDismiss: Boolean,
            ForJustPrimaryClick: Boolean,
            resultCallback: () -> Unit = {}

        ): PrimaryDialog {
            val dialog = PrimaryDialog()
            // The wrapper ignores which DialogResult arrives, so the supplied lambda runs the same
            // way for PRIMARY, SECONDARY and DISMISS.
            dialog.resultCallback = { resultCallback() }
            val bundle = Bundle().apply {
                putString("message", message)

                // Null texts are left out of the bundle, so getString returns null for them when
                // onCreateView binds them.
                if (primaryText != null) {
                    putString("primary", primaryText)
                }

                if (secondaryText != null) {
                    putString("secondary", secondaryText)
                }
                // The close-button flag also decides whether the dialog is cancelable, through
                // isCancelable in onCreateView.
                putBoolean("cancelable", isCloseButtonVisible)
                putBoolean("autoDismiss", autoDismiss)
                putBoolean("JUST_PRIMARY_CLICK", ForJustPrimaryClick)

            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ):
            View {
        val binding: DialogPrimaryBinding = DialogPrimaryBinding.inflate(inflater)
        this.binding = binding
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The ?: fallbacks apply only when arguments is null; a missing boolean key in a present
        // bundle reads as false.
        binding.closeButtonVisible = arguments?.getBoolean("cancelable") ?: true
        binding.title = arguments?.getString("message")
        binding.primaryText = arguments?.getString("primary")
        binding.secondaryText = arguments?.getString("secondary")
        binding.executePendingBindings()
        // Back press and touches outside can dismiss the dialog only while the close button is
        // shown.
        this.isCancelable = binding.closeButtonVisible
        val autoDismiss: Boolean =
            arguments?.getBoolean("autoDismiss") ?: true
        justPrimaryClick = arguments?.getBoolean("JUST_PRIMARY_CLICK") ?: false
        binding.primaryButton.setOnClickListener(
            PrimaryDialogClickListener(this@PrimaryDialog, autoDismiss,buttonIndex = 0)
        )
        binding.secondaryButton.setOnClickListener(
            PrimaryDialogClickListener(this@PrimaryDialog, autoDismiss, buttonIndex = 1)
        )
        binding.tertiaryButton.setOnClickListener(

            PrimaryDialogClickListener(this@PrimaryDialog, autoDismiss, buttonIndex = 2)
        )
        binding.actionButton.setOnClickListener(
            PrimaryDialogClickListener(this, autoDismiss, 3)
        )
        binding.closeButton.setOnClickListener(
            PrimaryDialogClickListener(this, autoDismiss, 4)
        )

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal reports DISMISS here, including the one autoDismiss triggers after a
        // button click. For example, a primary click with autoDismiss on delivers PRIMARY and then
        // DISMISS.
        if (!justPrimaryClick) {
            resultCallback?.invoke(PrimaryDialog.DialogResult.DISMISS)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDialog(gravity= Gravity.BOTTOM or Gravity.RIGHT)
    }

}
