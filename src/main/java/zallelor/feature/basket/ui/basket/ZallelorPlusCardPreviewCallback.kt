/*
 * A checked-change callback that does nothing for either Boolean value.
 */
package zallelor.feature.basket.ui.basket

internal object ZallelorPlusCardPreviewCallback : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
    }
}
