package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zallelor.core.utils.extensions.orFalse

/**
 * Displays the latest order section in the profile screen.
 */
internal class ProfileScreenOrdersSection(
  private val viewState: ProfileViewState,
  private val onClick: () -> Unit,
  private val `$dirty`: Int,
  private val onChange: (String) -> Unit,
): Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    `$this$item`: LazyItemScope,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // Same test as the other sections, inverted: the else branch runs only when the masked flags
    // equal 16 and s() is true.
    if ((`$changed` and 81) != 16 || !`$composer`.s()) {
      val activeOrder = this.viewState.findActiveOrder()
      // True only when an active order is found; findActiveOrder runs a second time here.
      val hasOrders = (orFalse(this.viewState.orders?.isNotEmpty()) && this.viewState.findActiveOrder() != null)
      // Remembers the click wrappers until their callbacks change
      `$composer`.e(1157296644)
      val clickChanged = `$composer`.L(this.onClick)
      var clickHandler = `$composer`.f()
      if (clickChanged || clickHandler === Composer.Companion.a) {
        clickHandler = { this.onClick() }
        `$composer`.F(clickHandler)
      }
      `$composer`.J()
      // Each callback has its own keyed block, so a change to one does not rebuild the other.
      `$composer`.e(1157296644)
      val changeChanged = `$composer`.L(this.onChange)
      var changeHandler = `$composer`.f()
      if (changeChanged || changeHandler === Composer.Companion.a) {
        changeHandler = { value: String -> this.onChange(value) }
        `$composer`.F(changeHandler)
      }
      `$composer`.J()
      @Suppress("UNCHECKED_CAST")
      lastOrder(
          activeOrder,
          hasOrders,
          clickHandler as () -> Unit,
          changeHandler as (String) -> Unit,
          `$composer`,
          0,
      )
    } else {
      `$composer`.y()
    }
  }
}
