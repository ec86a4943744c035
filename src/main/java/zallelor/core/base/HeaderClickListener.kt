/*
 * Declares two callbacks, one for a header's back action and one for its close action.
 */
package zallelor.core.base

interface HeaderClickListener {
    fun onBackClicked()
    fun onCloseClicked()
}
