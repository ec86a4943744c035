/*
 * Serves as the base for data-binding screens. onCreate gets the view model from the subclass's
 * second type argument, inflates the layout and subscribes to the view model's loading flag and
 * view events. Loading changes drive a counted progress dialog through showProgress and
 * hideProgress, and a timer forces that dialog closed ten seconds after the latest show. View
 * events become PrimaryDialog instances shown through the fragment manager, and onDestroy stops
 * the timer and dismisses the dialog.
 */
package zallelor.core.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import java.util.Timer
import java.util.TimerTask
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.base.markers.HandleNewIntent
import zallelor.core.base.markers.ViewEvent
import zallelor.core.databinding.LayoutProgressDialogBinding
import zallelor.core.utils.extensions.getServerMessage
import zallelor.core.utils.extensions.getSuperclassParameterizedType
import zallelor.core.utils.extensions.observe
import zallelor.core.utils.extensions.observeRaw
import zallelor.core.utils.widget.PrimaryDialog
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

abstract class BaseActivity<VDB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
  HandleNewIntent {

  protected val layoutResId = 2131558428

  lateinit var binding: VDB
  lateinit var viewModel: VM

  /**
   * Counts showProgress calls not yet matched by hideProgress; the dialog stays up while this is
   * above zero.
   */
  private var progressCount = 0
  private var progressDialog: Dialog? = null

  /**
   * Both are replaced on every showProgress; keeping the task lets a firing task check whether it
   * is still the latest one.
   */
  private var hideTimer: Timer? = null
  private var hideTask: TimerTask? = null

  /**
   * Builds a PrimaryDialog, shows it tagged with the activity's simple class name and returns it;
   * onApplyClick is forwarded to the dialog's callback.
   */
  fun showDialog(
    message: String,
    primary: String? = null,
    secondary: String?,
    cancelable: Boolean = true,
    singleButton: Boolean = true,
    extraFlag: Boolean = false,
    onApplyClick: () -> Unit = {},
  ) = PrimaryDialog.newInstance(
    message,
    primary,
    secondary,
    cancelable,
    singleButton,
    extraFlag
  ) {
    onApplyClick()
  }.also {
    it.show(supportFragmentManager, javaClass.simpleName)
  }

  /**
   * Only when the count drops to zero or below does this stop the timer, reset the count and
   * dismiss the dialog. For example, after two shows the first hide leaves the dialog visible with
   * a count of one.
   */
  fun hideProgress() {
    progressCount--
    log(TimberTags.Basic, "hideProgress", progressCount.toString())
    if (progressCount <= 0) {
      hideTask?.cancel()
      hideTimer?.cancel()
      hideTimer?.purge()
      progressCount = 0
      progressDialog?.dismiss()
      progressDialog = null
    }
  }

  /**
   * Cancelling the pending auto-hide first means each call restarts the ten-second window. The
   * dialog is built only when none exists; later calls just raise the count.
   */
  fun showProgress() {
    hideTask?.cancel()
    hideTimer?.cancel()
    hideTimer?.purge()
    log(TimberTags.Basic, "showProgress", null)
    if (progressDialog == null) {
      progressCount++

      progressDialog = Dialog(this)
      val binding = LayoutProgressDialogBinding.inflate(LayoutInflater.from(this))
      progressDialog!!.setContentView(binding.root)
      Glide.with(this).asGif().load(2131231367).into(binding.progressView)

      progressDialog?.apply dialog@ {
        with(window) {
          this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Back presses and outside taps can't close it, so only a tap on the animation,
        // hideProgress, the timer or onDestroy do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
      }

      // A tap counts as a single hideProgress, so with nested shows it only lowers the count.
      binding.progressView.setOnClickListener {
        hideProgress()
      }

      progressDialog?.show()
    } else
      progressCount++

    // Dismiss the progress dialog automatically after 10 seconds
    hideTimer = Timer()
    val task = object : TimerTask() {
      override fun run() {
        runOnUiThread {
          // This check runs on the UI thread, where hideTask is written. A task superseded by a
          // later show, or cleared in onDestroy, does nothing, while the current one clears the
          // dialog however many shows are open.
          if (hideTask !== this) return@runOnUiThread
          progressCount = 0
          progressDialog?.dismiss()
          progressDialog = null
        }
      }
    }
    hideTask = task
    hideTimer?.schedule(task, 10_000)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val provider = ViewModelProvider(this)
    // The view model class is the second type argument of BaseActivity
    @Suppress("UNCHECKED_CAST")
    val viewModelClass = javaClass.getSuperclassParameterizedType(BaseActivity::class.java)
      ?.actualTypeArguments
      ?.getOrNull(1) as? Class<VM>
      ?: throw IllegalStateException("viewModelClass does not equal Class<VM>")
    viewModel = provider.get(viewModelClass.kotlin)

    binding = DataBindingUtil.setContentView(this, layoutResId)
    binding.lifecycleOwner = this
    binding.executePendingBindings()

    // Each true opens one progress level and each false closes one, so the view model must emit
    // them in pairs.
    observe(viewModel.loading, ::onLoadingChanged)
    observeRaw(viewModel.viewEvent, ::onViewEvent)
  }

  private fun onLoadingChanged(status: Boolean) {
    if (status) {
      showProgress()
    } else {
      hideProgress()
    }
  }

  private fun onViewEvent(event: ViewEvent) {
    when (event) {
      is CommonViewEvent.ShowServerMessage -> {
        showDialog(getServerMessage(event.messageCode), secondary = getString(2132017777))
      }

      is CommonViewEvent.ShowValidationMessage -> {
        showDialog(
          event.message, secondary = getString(2132017777)
        )
      }

      is CommonViewEvent.ShowDialog -> {
        showDialog(
          event.message,
          event.primary,
          event.secondary,
          event.cancelable,
          onApplyClick = event.onApplyClick
        )
      }

      is CommonViewEvent.ShowDialogRes -> {
        showDialog(
          getString(event.message),
          event.primary?.let { getString(it) },
          event.secondary?.let { getString(it) },
          event.cancelable
        )
      }

      is CommonViewEvent.ShowErrorMessage -> {
        // A null message falls back to a fixed string resource.
        event.message?.let { message ->
          showDialog(
            message, secondary = getString(2132017777)
          )
        }
          ?: run {
            val message = getString(2132017567)
            showDialog(
              message, secondary = getString(2132017777)
            )
          }
      }
    }
  }

  /**
   * Clearing hideTask before super makes any task already posted return early, and dismissing the
   * dialog keeps it from outliving the activity.
   */
  override fun onDestroy() {
    hideTask?.cancel()
    hideTimer?.cancel()
    hideTimer?.purge()
    hideTask = null
    hideTimer = null
    progressCount = 0
    progressDialog?.dismiss()
    progressDialog = null
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
  }
}
