/*
 * Discovery item with no fields of its own beyond BaseDiscoveryItem.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
class ShowAllProductsItem : BaseDiscoveryItem() {
}
