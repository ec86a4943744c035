/*
 * Runs follow-up work when a dialog is dismissed. It casts the target to the type chosen by the
 * variant: variant 0 does nothing, variant 1 runs any pending action the picker holds, and any
 * other variant logs and asks the view model to disable compare mode. A target of another type
 * makes the cast throw ClassCastException.
 */
package zallelor.core.common

import android.content.DialogInterface
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.AppPicker
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.add_to_cart_success.ui.addtocartsuccess.AddToCartSuccessFragment
import zallelor.feature.addtocart.ui.AddToCartViewModel

/**
[variant] 0 for [PickerBSF], 1 for [AppPicker], any other value for [AddToCartSuccessFragment]
 */
class DialogDismissListener(private val variant: Int, private val target: Any) :
  DialogInterface.OnDismissListener {

  override fun onDismiss(dialog: DialogInterface?) {
    when (variant) {
      0 -> {
        with(target as PickerBSF) {
        }
      }

      1 -> {
        with(target as AppPicker) {
          pendingAction?.invoke()
        }
      }

      else -> {
        with(target as AddToCartSuccessFragment) {
          log(TimberTags.Compare, "dialog", "setOnDismissListener \n DisableCompareMode")
          (viewModel as AddToCartViewModel).navigateToRoute(
            NavigateToRoute.RouteNavigation.DisableCompareMode
          )
        }

      }
    }

  }
}
