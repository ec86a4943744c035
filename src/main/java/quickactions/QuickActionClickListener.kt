/*
 * Reports the quick action for the menu entry at index to the menu's listener on each click, and
 * does nothing when the listener is null.
 */
package quickactions

import android.view.View
import zallelor.features.main.quick_actions.QuickAction
import zallelor.features.main.quick_actions.QuickActionsMenu

class QuickActionClickListener(val menu: QuickActionsMenu, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Indices 0 to 2 map to fixed actions; index 3 chooses by menu.isInitialized, and any
        // other index, negatives included, chooses by menu.isAnimating, both read at click time.
        when (index) {
            0 -> {
                menu.menuListener?.onQuickActionSelected(QuickAction.ACCOUNT)
            }
            1 -> {
                menu.menuListener?.onQuickActionSelected(QuickAction.ORDERS)
            }
            2 -> {
                menu.menuListener?.onQuickActionSelected(QuickAction.PANE)
            }
            3 -> {
                if (menu.isInitialized){
                    menu.menuListener?.onQuickActionSelected(QuickAction.PODCAST)
                }else {
                    menu.menuListener?.onQuickActionSelected(QuickAction.NOTIFICATION)
                }
            }
            else -> {
                if (menu.isAnimating){
                    menu.menuListener?.onQuickActionSelected(QuickAction.QR_PAY)
                }else {
                    menu.menuListener?.onQuickActionSelected(QuickAction.SP_DETAIL)
                }
            }
        }
    }
}
