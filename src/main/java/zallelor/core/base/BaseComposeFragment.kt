/*
 * Hosts Compose content supplied by a subclass and connects it to a ViewModel, whose loading state
 * and view events drive the progress indicator and dialogs of the hosting BaseActivity. onCreate
 * resolves the ViewModel class from the subclass's generic argument and fetches the instance from
 * either the activity scope or the fragment scope. onCreateView then builds a ComposeView that
 * renders GetContent inside MaterialTheme, and onViewCreated subscribes to loading and viewEvent.
 * The dialog, navigation and toast helpers delegate to the activity or the nav controller and do
 * nothing when it is missing. viewModel must be assigned in onCreate before any view callback
 * reads it.
 */
package zallelor.core.base

import android.content.Intent
import zallelor.core.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.base.markers.HandleNewIntent
import zallelor.core.base.markers.ViewEvent
import zallelor.core.utils.extensions.findNavController
import zallelor.core.utils.extensions.navigateSafely
import zallelor.core.utils.extensions.navigateSafelyDirections
import zallelor.core.utils.extensions.observe
import zallelor.core.utils.extensions.observeRaw
import zallelor.core.utils.extensions.getSuperclassParameterizedType
import zallelor.core.utils.extensions.serverMessage
import zallelor.core.utils.widget.PrimaryDialog

/**
 * When isSharedViewModel is true, fragments of the same activity that declare the same VM type
 * receive one shared instance.
 */
abstract class BaseComposeFragment<VM : BaseViewModel> constructor(private val isSharedViewModel: Boolean) : Fragment(),
    HandleNewIntent {

    open val screenName: String? = null

    /**
     * This is assigned in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    @Composable
    abstract fun GetContent()

    // Resolves the concrete VM type argument declared by the subclass.
    @Suppress("UNCHECKED_CAST")
    fun getViewModelClass(): Class<VM> {
        val type = this::class.java.getSuperclassParameterizedType(BaseComposeFragment::class.java)
        // The first type argument of the BaseComposeFragment supertype is used. If it is not a
        // plain Class, for example a type variable in an intermediate generic subclass, the safe
        // cast yields null and this throws.
        val viewModelClass = type?.actualTypeArguments?.getOrNull(0) as? Class<VM>
            ?: throw IllegalStateException("viewModelClass does not equal Class<VM>")
        return viewModelClass
    }

    @CallSuper
    override fun handleNewIntent(intent: Intent) {
    }

    var isViewCreated = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModelProvider owner decides the lifetime: with requireActivity() the instance
        // survives fragment replacement, while with this it is cleared when the fragment is
        // destroyed.
        viewModel = if (isSharedViewModel) {
            ViewModelProvider(requireActivity())[getViewModelClass().kotlin]
        } else {
            ViewModelProvider(this)[getViewModelClass().kotlin]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle ends, so it is torn down on each
            // onDestroyView even though the fragment instance may be reused.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                MaterialTheme {
                    GetContent()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun onLoadingChanged(loading: Boolean) {
        // If the host is not a BaseActivity, the cast yields null and loading changes are silently
        // ignored.
        val activity = activity as? BaseActivity<*, *>
        if (loading) activity?.showProgress() else activity?.hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions are made here with the view already created, so callbacks can safely touch
        // the UI.
        observe(viewModel.loading, ::onLoadingChanged)
        observeRaw(viewModel.viewEvent, ::onViewEvent)
    }

    /**
     * Event types not listed below fall through with no effect, and subclasses can override this
     * to handle their own events and call super for the common ones.
     */
    open fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is CommonViewEvent.ShowServerMessage -> {
                showDialog(
                    serverMessage(requireContext(), viewEvent.messageCode),
                    secondary = getString(R.string.close)
                )
            }
            is CommonViewEvent.ShowValidationMessage -> {
                showDialog(
                    viewEvent.message,
                    secondary = getString(R.string.close)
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
                val message = viewEvent.message
                // The default error text is shown when the event carries no message or the first
                // dialog returned null. If the host is not a BaseActivity, this second call also
                // returns null.
                if (message == null || showDialog(
                        message,
                        secondary = getString(R.string.close)
                    ) == null
                ) {
                    showDialog(
                        getString(R.string.error_message_default),
                        secondary = getString(R.string.close)
                    )
                }
            }
        }
    }

    /**
     * The result is the dialog created by the BaseActivity host, and the supplied onApplyClick is
     * wrapped before it is passed on.
     */
    fun showDialog(
        message: String,
        primary: String? = null,
        secondary: String? = null,
        cancelable: Boolean = true,
        onApplyClick: () -> Unit = {}
    ): PrimaryDialog? {
        (activity as? BaseActivity<*, *>)?.let { activity ->
            return activity.showDialog(
                message,
                primary,
                secondary,
                cancelable,
                onApplyClick = { onApplyClick() }
            )
        }
        // This point is reached only when the fragment has no BaseActivity host, for example when
        // it is detached.
        return null
    }

    /**
     * A confirmation: [onPositive] runs only when [positiveButtonText] is tapped; the optional
     * negative button just closes the dialog.
     */
    @JvmName("showConfirmDialog")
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

    fun showDialog(
        @StringRes message: Int,
        @StringRes primary: Int? = null,
        @StringRes secondary: Int? = null,
        cancelable: Boolean = true
    ): PrimaryDialog? {
        // Resource ids are resolved to strings, and null button ids stay null so that those
        // buttons are omitted by the string overload.
        return showDialog(
            getString(message),
            primary?.let { getString(it) },
            secondary?.let { getString(it) },
            cancelable
        )
    }

    /**
     * The result is null when findNavController finds no controller, so the navigation is skipped.
     */
    fun safeNavigate(direction: NavDirections): Unit? = findNavController()?.navigateSafelyDirections(direction)

    fun safeNavigate(@IdRes resId: Int): Unit? = findNavController()?.navigateSafely(resId)

    /**
     * The result is null without a controller, otherwise whether a destination was actually
     * popped.
     */
    fun popBackStack(): Boolean? {
        return findNavController()?.popBackStack()
    }

    /**
     * This extension is declared as a member, so it can only be called inside this class or its
     * subclasses. It shows nothing while the fragment is detached from an activity.
     */
    fun Fragment.toast(@StringRes stringIdRes: Int, length: Int = Toast.LENGTH_SHORT) {
        activity?.let {
            Toast.makeText(it, getString(stringIdRes), length).show()
        }
    }

    /**
     * The same detached-fragment rule applies here: activity is null and no toast appears.
     */
    fun Fragment.toast(message: String, length: Int = Toast.LENGTH_SHORT) {
        activity?.let {
            Toast.makeText(it, message, length).show()
        }
    }
}
