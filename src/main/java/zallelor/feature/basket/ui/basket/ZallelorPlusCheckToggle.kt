/*
 * Click handler that calls onCheckedChange with the inverse of the captured checked value.
 */
package zallelor.feature.basket.ui.basket

internal class ZallelorPlusCheckToggle(private val onCheckedChange: (Boolean) -> Unit,private val checked:Boolean): Function0<Unit> {
    override fun invoke() {
        onCheckedChange(!checked)
    }
}
