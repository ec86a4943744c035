/*
 * Checks the bottom navigation item at the enum's ordinal, so the enum order must match the menu
 * order.
 */
package zallelor.features.main.util

import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.selectBottomMenuItem(index: BottomMenuIndex) {
    menu.getItem(index.ordinal).isChecked = true
}
