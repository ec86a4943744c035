/*
 * Singleton callback object of type (ShowAllProductsItem, Int) -> Unit, which
 * ShowAllProductsItemViewBinder passes to every holder it creates.
 */
package zallelor.feature.home.ui.adapter.viewbinders.pin

import zallelor.feature.home.domain.model.ShowAllProductsItem

object ShowAllProductsClick : (ShowAllProductsItem, Int) -> Unit {
    override fun invoke(item: ShowAllProductsItem, pos: Int) {

    }
}
