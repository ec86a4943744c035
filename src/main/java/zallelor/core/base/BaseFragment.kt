/*
 * Base for data-bound fragments. It inflates the layout given by layoutId into a binding and gets
 * the view model from the activity's ViewModelProvider when isSharedViewModel is true, or from the
 * fragment's own provider otherwise. Calls run in this order: onCreate gets viewModel,
 * onCreateView creates the binding, onViewCreated sends viewModel.loading to onLoadingChanged and
 * viewModel.viewEvent to onViewEvent, and onDestroyView drops the binding. The dialog helpers pass
 * the work to the hosting BaseActivity and return null without showing anything when the host is
 * some other activity.
 */
package zallelor.core.base

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import zallelor.core.R
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.base.markers.HandleNewIntent
import zallelor.core.base.markers.ViewEvent
import zallelor.core.ui.WebViewBottomSheetDialogFragment
import zallelor.core.utils.extensions.findNavController
import zallelor.core.utils.extensions.getSuperclassParameterizedType
import zallelor.core.utils.extensions.navigateSafely
import zallelor.core.utils.extensions.navigateSafelyDirections
import zallelor.core.utils.extensions.observe
import zallelor.core.utils.extensions.observeRaw
import zallelor.core.utils.extensions.resolveServerMessage
import zallelor.core.utils.widget.PrimaryDialog
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

/**
 * VM must be written as a concrete class in the subclass's supertype, because viewModelClass reads
 * the second type argument by reflection and onCreate fails with IllegalStateException when it
 * cannot.
 */
abstract class BaseFragment<VDB : ViewDataBinding, VM : BaseViewModel>(
    private val layoutId: Int,
    private val isSharedViewModel: Boolean
) : Fragment(), HandleNewIntent {

    /**
     * Holds a value only from onCreateView until onDestroyView, so reading binding outside that
     * span throws NullPointerException; isViewInitialized or goWithTrustedView can check first.
     */
    private var _binding: VDB? = null
    val binding: VDB get() = _binding!!

    lateinit var viewModel: VM

    /**
     * Becomes true only after onViewCreated has registered its observers, and onDestroyView resets
     * it to false.
     */
    var isViewCreated = false
        private set

    /**
     * Does nothing when the fragment has no activity.
     */
    fun Fragment.toast(message: String, length: Int = Toast.LENGTH_SHORT) {
        activity?.let { Toast.makeText(it, message, length).show() }
    }

    fun Fragment.toast(@StringRes stringIdRes: Int, length: Int = Toast.LENGTH_SHORT) {
        activity?.let { Toast.makeText(it, getString(stringIdRes), length).show() }
    }


    open val screenName: String? = null


    /**
     * On the apply click, retryAction runs before onApplyClick. isJustPrimaryClick is passed on
     * unchanged as the activity's extraFlag.
     */
    fun showDialog(
        message: String,
        primary: String? = null,
        secondary: String? = null,
        cancelable: Boolean = true,
        retryAction: (() -> Unit)? = null,
        isJustPrimaryClick: Boolean = false,
        onApplyClick: () -> Unit = {}
    ): PrimaryDialog? {
        return (activity as? BaseActivity<*, *>)?.showDialog(
            message,
            primary,
            secondary,
            cancelable,
            extraFlag = isJustPrimaryClick
        ) {
            retryAction?.invoke()
            onApplyClick()
        }
    }

    /**
     * A confirmation: [onPositive] runs only when [positiveButtonText] is tapped; the optional
     * negative button just closes the dialog.
     */
    fun showDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        isNegativeButtonEnabled: Boolean = false,
        onPositive: () -> Unit
    ): PrimaryDialog? = (activity as? BaseActivity<*, *>)?.showDialog(
        if (title.isEmpty()) message else "$title\n\n$message",
        positiveButtonText,
        if (isNegativeButtonEnabled) getString(R.string.basic_alert_negative) else null,
        extraFlag = true,
        onApplyClick = onPositive
    )

    //////////////////////////////// stringIdRes /////////////////////////
    fun showDialog(
        @StringRes message: Int,
        @StringRes primary: Int? = null,
        @StringRes secondary: Int? = null,
        cancelable: Boolean = true
    ) = showDialog(
        getString(message),
        primary?.let { getString(it) },
        secondary?.let { getString(it) },
        cancelable
    )

    /**
     * Shows a dialog with [message], falling back to a default error message when it is null.
     *
     * @param message The error message to display. If null, a default error message will be used.
     * @param primary The text for the primary button.
     * @param secondary The text for the secondary button.
     * @param cancelable Whether the dialog can be dismissed.
     * @return The [PrimaryDialog] instance shown, or null if the activity is not a [BaseActivity].
     */
    fun showErrorOrDefault(
        message: String?,
        primary: String? = null,
        secondary: String? = null,
        cancelable: Boolean = true
    ): PrimaryDialog? {
        return (activity as? BaseActivity<*, *>)?.showDialog(
            message ?: requireContext().getString(R.string.ironsource_unknown_error),
            primary,
            secondary,
            cancelable
        )
    }

    /**
     * The process is dropped, not queued, unless the fragment is added, its view lifecycle is at
     * least RESUMED and the binding exists. The view == null check has to come before
     * viewLifecycleOwner, which throws when there is no view.
     */
    fun goWithTrustedView(process: () -> Unit) {
        if (!isAdded || view == null || !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (_binding != null) {
            process()
        }
    }

    /**
     * The default does nothing, but overrides must still call super.
     */
    @CallSuper
    override fun handleNewIntent(intent: Intent) {
        // Override in subclasses when needed
    }

    /**
     * For example, a subclass declared as BaseFragment<SomeBinding, SomeViewModel> gives type
     * argument 1, SomeViewModel::class.java. A type variable in that position is not a Class, so
     * the cast yields null and the getter throws.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelClass: Class<VM>
        get() {
            val clazzType = (javaClass.getSuperclassParameterizedType(BaseFragment::class.java))
                ?.actualTypeArguments
                ?.getOrNull(1) as? Class<VM>
                ?: throw IllegalStateException("viewModelClass does not equal Class<VM>")
            return clazzType
        }

    fun isViewInitialized(): Boolean = _binding != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log(TimberTags.Basic, "onCreate", "BaseFragment\n${javaClass.name} ")
        // In the shared case, every fragment in the activity that asks for the same class gets one
        // instance, and it lives as long as the activity.
        viewModel = if (isSharedViewModel) {
            ViewModelProvider(requireActivity()).get(viewModelClass.kotlin)
        } else {
            ViewModelProvider(this).get(viewModelClass.kotlin)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        log(TimberTags.Basic, "onCreateView", "BaseFragment\n${javaClass.name} ")
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // binding's owner is viewLifecycleOwner, so binding observers follow the view, not the
        // fragment instance.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Dropping the binding lets the destroyed view hierarchy be collected while the fragment
     * itself stays alive on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
        _binding = null
    }

    /**
     * Subclasses can override this to show loading inline instead of through the host's progress
     * indicator.
     */
    open fun onLoadingChanged(loading: Boolean) {
        (activity as? BaseActivity<*, *>)?.let { if (loading) it.showProgress() else it.hideProgress() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log(TimberTags.Basic, "onViewCreated", "BaseFragment\n${javaClass.name} ")
        // Applies pending binding values at once, before the observers below start delivering
        // data.
        binding.executePendingBindings()

        // These are registered on every view creation and pair with the binding being cleared in
        // onDestroyView.
        observe(viewModel.loading, ::onLoadingChanged)

        observeRaw(viewModel.viewEvent, ::onViewEvent)

        isViewCreated = true
    }

    /**
     * The when branches cover only CommonViewEvent types, and any other event does nothing here.
     * Subclasses handle their own events and call super for the common ones.
     */
    open fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is CommonViewEvent.ShowServerMessage -> {
                // The message code becomes text through resolveServerMessage. Only the secondary
                // button is set, labelled with the okay string.
                showDialog(
                    resolveServerMessage(requireContext(), viewEvent.messageCode),
                    null,
                    getString(R.string.error_okay)
                )
            }

            is CommonViewEvent.ShowValidationMessage -> {
                showDialog(
                    viewEvent.message,
                    null,
                    getString(R.string.error_okay)
                )
            }

            is CommonViewEvent.ShowDialog -> {
                showDialog(
                    viewEvent.message,
                    viewEvent.primary,
                    viewEvent.secondary,
                    viewEvent.cancelable
                )
            }

            is CommonViewEvent.ShowDialogRes -> {
                showDialog(
                    viewEvent.message,
                    viewEvent.primary,
                    viewEvent.secondary,
                    viewEvent.cancelable
                )
            }

            is CommonViewEvent.ShowErrorMessage -> {
                // Falls back to the generic error dialog when there is no message
                val msg = viewEvent.message
                // shown is false when the message is null or when showDialog returns null because
                // the host is not a BaseActivity. For example, a null message leads to the generic
                // unknown-error dialog, while a message such as "Timeout" gets a retry button
                // whose tap runs retryAction.
                val shown = msg != null && showDialog(
                    message = msg,
                    primary = null,
                    secondary = getString(R.string.error_retry),
                    isJustPrimaryClick = true,
                    retryAction = viewEvent.retryAction
                ) != null
                if (!shown) {
                    // This goes through the activity as well, so on a host that is not a
                    // BaseActivity it shows nothing either.
                    showDialog(getString(R.string.ironsource_unknown_error), null, getString(R.string.error_okay))
                }
            }

            is CommonViewEvent.ShowBasicErrorMessage -> {
                showDialog(getString(R.string.ironsource_unknown_error), null, getString(R.string.error_okay))
            }
        }
    }

    /**
     * Returns null when findNavController finds no controller.
     */
    fun popBackStack() = findNavController()?.popBackStack()

    fun safeNavigate(direction: NavDirections) = findNavController()?.navigateSafelyDirections(direction)

    fun safeNavigate(@IdRes resId: Int) = findNavController()?.navigateSafely(resId)

    /** Show HTML content in a Bottom Sheet WebView */
    fun showBottomSheetWebView(title: String, html: String) {
        // The HTML is shown under the given title in a bottom sheet that childFragmentManager
        // owns, tagged with the class's simple name.
        val fragment = WebViewBottomSheetDialogFragment.newInstance(
            htmlContentString = html,
            titleString = title
        )
        fragment.show(childFragmentManager, WebViewBottomSheetDialogFragment::class.simpleName)
    }

    /**
     *
     * @param html The HTML string to be shown in the WebView
     */
    fun showWebViewDialog(html: String) {
        val builder = AlertDialog.Builder(requireContext())

        val dialogView = layoutInflater.inflate(R.layout.dialog_webview, null)
        val webView = dialogView.findViewById<View>(R.id.webView) as WebView

        // With a null base URL the page loads as about:blank, so relative links and resources do
        // not resolve against any site.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        webView.settings
        webView.setScrollbarFadingEnabled(false)
        webView.isVerticalScrollBarEnabled = true

        builder.setView(dialogView)

        // show() both creates and displays the dialog, and the close button below dismisses that
        // returned instance.
        val dialog = builder.show()

        val closeButton = dialogView.findViewById<View>(R.id.closeButton) as ImageView
        closeButton.setOnClickListener { dialog.dismiss() }
    }

    /** The confirmation under the names the board's delete dialog passes. */
    @JvmName("showDialogWithTitle")
    fun showDialog(
        titleStr: String,
        descriptionStr: CharSequence,
        positiveBtnStr: String,
        isAutoDismissOnNagativeTap: Boolean = false,
        onPositiveTap: () -> Unit
    ): PrimaryDialog? = showDialog(
        title = titleStr,
        message = descriptionStr.toString(),
        positiveButtonText = positiveBtnStr,
        isNegativeButtonEnabled = isAutoDismissOnNagativeTap,
        onPositive = onPositiveTap
    )
}
