/*
 * Accepts a widget item and does nothing: a no-op callback.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.WidgetItem

object SquareBannerIgnoreHandler : (WidgetItem) -> Unit {
    override fun invoke(item: WidgetItem) {}
}
