/*
 * Click handler that reports one fixed tab index to onSelect.
 */
package zallelor.feature.profile.ui.extract

internal class TabSelectLambda(
    private val onSelect: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() = onSelect(index)
}
