/*
 * Base dialog fragment that inflates a data-binding layout, obtains a view model of the subclass's
 * declared VM type, and turns the view model's loading flag and view events into a progress
 * indicator and message dialogs. onCreate must run before onViewCreated so that viewModel is set,
 * and the binding exists only between onCreateView and onDestroyView. Progress and dialogs go
 * through the host activity, so nothing is shown when that host is not a BaseActivity.
 */
package zallelor.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import zallelor.core.R
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.base.markers.HandleNewIntent
import zallelor.core.utils.extensions.getServerMessage
import zallelor.core.utils.extensions.getSuperclassParameterizedType
import zallelor.core.utils.extensions.observe
import zallelor.core.utils.extensions.observeRaw
import zallelor.core.utils.widget.PrimaryDialog

abstract class BaseDialogFragment<VDB : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes val layoutId: Int, private val activityScoped: Boolean,
) : DialogFragment(), HandleNewIntent {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        private set

    private var _binding: VDB? = null

    /** The view's binding, from onCreateView to onDestroyView. */
    val binding: VDB get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When activityScoped is true the view model is stored in the activity's ViewModelStore,
        // so other fragments of that activity that request the same class share one instance;
        // otherwise it is cleared along with this fragment.
        viewModel = if (activityScoped) ViewModelProvider(requireActivity())[getViewModelClass().kotlin]
        else ViewModelProvider(this)[getViewModelClass().kotlin]
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val newBinding = DataBindingUtil.inflate<VDB>(
            inflater,
            layoutId,
            container,
            false
        )
        // Held as a nullable field so onDestroyView can drop it; reading binding outside that
        // window fails on the !! assertion.
        _binding = newBinding
        newBinding.apply {
            // LiveData in the layout then follows the view lifecycle rather than the fragment's,
            // which can outlive its view.
            lifecycleOwner = viewLifecycleOwner
        }
        return newBinding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment instance itself may stay alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies pending binding values immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        observe(viewModel.loading) {
            (activity as? BaseActivity<*, *>)?.apply {
                if (it) showProgress() else hideProgress()
            }
        }

        // Each known CommonViewEvent becomes a dialog, and any other event falls to the empty else
        // branch and is ignored.
        observeRaw(viewModel.viewEvent) { event ->
            when (event) {
                is CommonViewEvent.ShowServerMessage -> showDialog(
                    requireContext().getServerMessage(event.messageCode),
                    secondary = getString(R.string.ok_button)
                )

                is CommonViewEvent.ShowValidationMessage -> showDialog(
                    event.message,
                    secondary = getString(R.string.ok_button)
                )

                is CommonViewEvent.ShowDialog -> {
                    showDialog(
                        event.message,
                        event.primary,
                        event.secondary,
                        event.cancelable
                    )
                }

                is CommonViewEvent.ShowDialogRes -> {
                    showDialog(
                        getString(event.message),
                        event.primary?.run { getString(this) },
                        event.secondary?.run { getString(this) },
                        event.cancelable
                    )
                }

                is CommonViewEvent.ShowErrorMessage -> {
                    // A null message falls back to the generic error text. If a message is present
                    // but there is no BaseActivity host, showDialog returns null and the elvis
                    // branch runs; that second call also returns null and shows nothing.
                    event.message?.let {
                        showDialog(it, secondary = getString(R.string.ok_button))
                    } ?: showDialog(
                        getString(R.string.generic_exception),
                        secondary = getString(R.string.ok_button)
                    )
                }

                else -> {}
            }
        }
    }

    // Shows the dialog through the hosting BaseActivity; returns null when there is none.
    fun showDialog(
        message: String,
        primary: String? = null,
        secondary: String?,
        cancelable: Boolean = true,
        onDismiss: () -> Unit = {},
    ): PrimaryDialog? =
        (activity as? BaseActivity<*, *>)?.showDialog(message, primary, secondary, cancelable) { onDismiss() }

    // Resolves the VM type argument declared by the concrete subclass.
    @Suppress("UNCHECKED_CAST")
    fun getViewModelClass(): Class<VM> {
        val type = javaClass.getSuperclassParameterizedType(BaseDialogFragment::class.java)
        // Index 1 is VM, the second type argument, so a subclass declared as
        // BaseDialogFragment<MyBinding, MyViewModel> yields MyViewModel's class. The safe cast
        // gives null when that argument is not a plain Class.
        val classVM = type?.actualTypeArguments?.getOrNull(1) as? Class<VM>
        // This runs from onCreate, so a subclass without a concrete VM argument fails as soon as
        // it is created.
        if (classVM == null) throw IllegalStateException("viewModelClass does not equal Class<VM>")
        return classVM
    }
}
