/*
 * Routes a row click to a handler chosen by the kind code fixed at construction: kind decides
 * which types owner and data are cast to and which callback receives data and position. Most kinds
 * call a callback on a view holder. The colour kind updates an adapter's single selection, and the
 * two option kinds flip an AttributeOption's selected flag before notifying a view holder. If
 * owner or data do not match the kind, the cast throws ClassCastException when the row is clicked.
 */
package adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import zallelor.domain.model.productdetail.ProductColors
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.domain.model.BandBannerItem
import zallelor.feature.home.domain.model.BannerItem
import zallelor.feature.home.domain.model.NearbyStoreProduct
import zallelor.feature.home.domain.model.PinItem
import zallelor.feature.home.domain.model.PinProductItem
import zallelor.feature.home.domain.model.SquareBannerItem
import zallelor.feature.home.domain.model.SquareBannerWidget
import zallelor.feature.home.domain.model.TripleBannerItem
import zallelor.feature.home.ui.adapter.viewbinders.BandBannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.appbanner.AppBannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.nearbystore.NearbyStoreProductViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.pin.PinItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.pin.PinProductItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.squarebanner.SquareBannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.squarebanner.SquareBannerWidgetViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.storybanner.BannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.triplebanner.TripleBannerItemViewBinder
import zallelor.feature.productdetail.ui.productdetail.adapter.ProductColorsAdapter
import zallelor.feature.productlisting.domain.model.product.AttributeOption
import zallelor.feature.productlisting.ui.filter.adapter.AttributeAdapter
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.selected.TypeSelectedFilterViewHolder
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.size.TypeSizeViewHolder
import zallelor.feature.productlisting.ui.filter.common.BaseFilter

/**
 * All four values are fixed when the listener is built, so onClick passes on the position given
 * then, not the row's current adapter position.
 */
internal class ItemClickListener(
    private val owner: Any,
    private val data: Any,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Lets an adapter pass position before data; it only reorders the arguments into the primary
     * constructor.
     */
    constructor(
        owner: RecyclerView.Adapter<*>,
        position: Int,
        data: Any,
        kind: Int
    ) : this(owner, data, position, kind)

    override fun onClick(view: View?) {
        when (kind) {
            BAND_BANNER_ITEM -> (owner as BandBannerItemViewBinder.BandBannerItemViewHolder).block.invoke(
                data as BandBannerItem, position
            )

            APP_BANNER_ITEM -> (owner as AppBannerItemViewBinder.AppBannerItemViewHolder).block.invoke(
                data as AppBannerItem, position
            )

            PRODUCT_COLOR -> {
                val productColorsAdapter = owner as ProductColorsAdapter
                val productColors = data as ProductColors
                // Clicking the colour that is already selected does nothing. Example: with
                // selectedPosition 2, a click at 5 stores 5, rebinds rows 2 and 5, then reports
                // the colour's id.
                val oldPosition = productColorsAdapter.selectedPosition
                if (oldPosition != position) {
                    // The position is stored before both notifications so the rebound rows read
                    // the new selection; id must be non-null because of !!.
                    productColorsAdapter.selectedPosition = position
                    productColorsAdapter.notifyItemChanged(oldPosition)
                    productColorsAdapter.notifyItemChanged(productColorsAdapter.selectedPosition)
                    productColorsAdapter.onColorClick(productColors.id!!)
                }
            }

            // Roles are swapped here and in the fallback branch: owner is the AttributeOption
            // whose non-null selected flag is inverted, and data is the view holder told the
            // position.
            TYPE_SELECTED_FILTER_VIEW_HOLDER -> {
                (owner as AttributeOption).selected = owner.selected!!.not()
                (data as TypeSelectedFilterViewHolder).onFilterRemoved(position)
            }

            NEARBY_STORE_PRODUCT -> (owner as NearbyStoreProductViewBinder.NearbyStoreProductViewHolder).block.invoke(
                data as NearbyStoreProduct, position
            )

            PIN_ITEM -> (owner as PinItemViewBinder.PinItemViewHolder).block.invoke(
                data as PinItem, position
            )

            PIN_PRODUCT_ITEM -> (owner as PinProductItemViewBinder.PinProductItemViewHolder).block.invoke(
                data as PinProductItem, position
            )

            SQUARE_BANNER_ITEM -> (owner as SquareBannerItemViewBinder.SquareBannerItemViewHolder).block.invoke(
                data as SquareBannerItem, position
            )

            SQUARE_BANNER_WIDGET -> (owner as SquareBannerWidgetViewBinder.SquareBannerWidgetViewHolder).block.invoke(
                data as SquareBannerWidget, position
            )

            // These two holders name their callbacks onClick and onBannerClick instead of block,
            // but take the same item and position pair.
            BANNER_ITEM -> (owner as BannerItemViewBinder.BannerItemViewHolder).onClick.invoke(
                data as BannerItem, position
            )

            TRIPLE_BANNER_ITEM -> (owner as TripleBannerItemViewBinder.TripleBannerItemViewHolder).onBannerClick.invoke(
                data as TripleBannerItem, position
            )

            // The adapter gets position first and the filter second.
            BASE_FILTER -> (owner as AttributeAdapter).selectItem(position, data as BaseFilter)

            // Size filter option
            else -> {
                (owner as AttributeOption).selected = owner.selected!!.not()
                (data as TypeSizeViewHolder).onOptionSelected(position)
            }
        }
    }

    /**
     * The twelve codes 0 to 11 are distinct, so each selects one branch of onClick; any other
     * value reaches the size option branch, which has no code of its own.
     */
    companion object {
        internal const val TYPE_SELECTED_FILTER_VIEW_HOLDER = 3
        internal const val BANNER_ITEM = 9
        internal const val PRODUCT_COLOR = 2
        internal const val BAND_BANNER_ITEM = 0
        internal const val NEARBY_STORE_PRODUCT = 4
        internal const val PIN_ITEM = 5
        internal const val PIN_PRODUCT_ITEM = 6
        internal const val SQUARE_BANNER_ITEM = 7
        internal const val SQUARE_BANNER_WIDGET = 8
        internal const val TRIPLE_BANNER_ITEM = 10
        internal const val APP_BANNER_ITEM = 1
        internal const val BASE_FILTER = 11
    }
}
