/*
 * Handles every click through one View.OnClickListener, where an integer selector chooses the
 * behaviour and owner and argument are cast to whatever that branch expects. Most branches hand
 * the argument to a callback held by the owner, which is a view holder, adapter or fragment.
 * Others first update selection state in an adapter before notifying it, or build a listing event
 * from a product. None of the casts are checked against the selector, so a mismatched owner or
 * argument throws ClassCastException only at click time. Any selector outside 0 to 22 falls
 * through to the MainActivity dialog branch.
 */
package app.ui.clicks

import android.app.Dialog
import android.util.Log
import android.view.View
import com.belritix.SDK
import com.belritix.stories.viewAdapters.ProductsAdapter
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.ZallelorPlusView
import zallelor.domain.model.productdetail.Product
import zallelor.feature.favorite.data.model.FavoriteMenuItem
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.data.model.FavoriteProductListItem
import zallelor.feature.favorite.data.model.FavoriteStoreModel
import zallelor.feature.favorite.ui.detail.adapter.viewbinders.product.ProductItemViewBinder
import zallelor.feature.favorite.ui.detail.adapter.viewbinders.store.StoreItemViewBinder
import zallelor.feature.favorite.ui.list.adapter.viewbinders.menu.MenuItemViewBinder
import zallelor.feature.favorite.ui.list.adapter.viewbinders.productList.ProductListItemViewBinder
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment
import zallelor.feature.productdetail.domain.model.whichstore.StoreStock
import zallelor.feature.productdetail.ui.compare.result.CompareResultFragment
import zallelor.feature.productdetail.ui.compare.result.CompareViewModel
import zallelor.feature.productdetail.ui.whichstore.storestock.ProductStockStoreAdapter
import zallelor.feature.productlisting.domain.model.product.SortOption
import zallelor.feature.productlisting.domain.model.product.SubCategory
import zallelor.feature.productlisting.ui.ProductListingUiEvent
import zallelor.feature.productlisting.ui.adapter.listing.SubCategoryAdapter
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.DoubleProductViewHolder
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.LargeProductViewHolder
import zallelor.feature.productlisting.ui.filter.adapter.SortOptionAdapter
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.selected.OptionTypeSelectedFiltersViewHolder
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.search.data.model.AppBannerItem
import zallelor.feature.search.data.model.AppCategoryWidgetItem
import zallelor.feature.search.data.model.BandBannerItem
import zallelor.feature.search.data.model.BigSquareBannerWidgetItem
import zallelor.feature.search.data.model.ZallelorPlusItem
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.TagItem
import zallelor.feature.search.data.model.WidgetItem
import zallelor.feature.search.ui.collection.adapter.CollectionAdapter
import zallelor.feature.search.ui.store.adapter.viewbinders.appbanner.AppBannerItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.appcategory.AppCategoryWidgetItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.band.BandViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.bandbanner.BandBannerItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.bigsquarebanner.BigSquareBannerItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.zallelor_plus.ZallelorPlusViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.squarebanner.SquareBannerItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.tag.TagItemViewBinder
import zallelor.features.main.MainActivity

// The selector picks the click handler; owner and argument are the values it works on.
class ItemClickListener(val selector: Int, val owner: Any?, val argument: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(selector){
            0 -> {
                val holder = argument as ProductsAdapter.ViewHolder
                Log.d(SDK.q, "click: ${null as String?}, ${null as String?}")
                // No product is bound here, so the click always fails.
                throw NullPointerException() }
            // Every non-null option of every inner filter is cleared before onFilterTap runs,
            // so the callback sees the cleared state. Null item or option lists are skipped.
            1 -> {
                (owner as OptionTypeSelectedFiltersViewHolder).apply {
                    (argument as BaseFilter).items?.forEach { innerFilter ->
                        innerFilter.filter?.attributeOptionList?.filterNotNull()
                            ?.forEach { option -> option.selected = false }
                    }
                    onFilterTap.invoke()
                } }
            2 -> {
                (owner as AppBannerItemViewBinder.AppBannerItemViewHolder).apply {
                    block.invoke(argument as AppBannerItem)
                } }
            // Selectors 3 and 4 both deliver a BandBannerItem but expect holders from two
            // different binders, so swapping their selectors breaks the owner cast.
            3 -> { (owner as BandViewBinder.BandBannerItemViewHolder).apply { block.invoke(argument as BandBannerItem) }
            }
            4 -> {
                (owner as BandBannerItemViewBinder.BandBannerItemViewHolder).apply {
                    block.invoke(argument as BandBannerItem)
                }
            }
            5 -> {
                val model = owner as ZallelorPlusView.ZallelorPlusParticipationItem
                // Function types are erased at runtime, so this cast only checks that argument is
                // some one-parameter function or null. A callback with a different parameter type
                // fails only when it is invoked.
                val callback = argument as ((ZallelorPlusView.Event) -> Unit)?

                model.membershipAgreementHtml?.let { html ->
                    callback!!(
                        ZallelorPlusView.Event.OnAgreementClick(
                            html = html,
                            title = model.aggreementTitle.orEmpty()
                        )
                    )
                }
            }
            // Selectors 6 to 9 serve the favorite screens: product, store, menu and product-list
            // items, each passed to the holder's block.
            6 -> { (owner as ProductItemViewBinder.ProductItemViewHolder).apply { block.invoke(argument as FavoriteProduct) }
            }
            7 -> {
                (owner as StoreItemViewBinder.StoreItemViewHolder).apply {
                    block.invoke(argument as FavoriteStoreModel)
                } }
            8 -> { (owner as MenuItemViewBinder.MenuItemViewHolder).apply { block.invoke(argument as FavoriteMenuItem) }
            }
            9 -> {
                (owner as ProductListItemViewBinder.ProductListItemViewHolder).apply {
                    block.invoke(argument as FavoriteProductListItem)
                } }
            10 -> {
                (owner as LoginRegisterFragment).apply {
                    // The argument must be a non-null String, which is handed to
                    // showWebViewDialog.
                    showWebViewDialog(argument as String)
                }
            }
            11 -> {
                (owner as CompareResultFragment).apply {
                    val dialog = argument as Dialog?
                    val vm = viewModel as CompareViewModel
                    val compareState = vm.compareStateUseCase

                    // The last product id is read before clearProducts runs, so navigation uses
                    // the state as it was at click time, whatever clearProducts does to it
                    // afterwards.
                    val lastProductId = compareState.stateFlow.value.lastProductId
                    // With no last product id, nothing is navigated, but the products are still
                    // cleared and the dialog dismissed.
                    if (lastProductId != null) {
                        vm.navigateToRoute(
                            NavigateToRoute.RouteNavigation.NavigateToProductDetail(id = lastProductId)
                        )
                    }

                    compareState.clearProducts()
                    // This runs after the products are already cleared, so a null dialog argument
                    // throws only once that state change has happened.
                    dialog!!.dismiss()
                }
            }
            12 -> {
                (owner as ProductStockStoreAdapter.StoreStockViewHolder).apply {
                    val stock = argument as StoreStock
                    // Both coordinates are empty when the stock has no store.
                    openMapsListener.invoke(
                        stock.store?.latitude.orEmpty(),
                        stock.store?.longitude.orEmpty()
                    )
                }
            }
            13 -> {
                (owner as SubCategoryAdapter).apply {
                    val clicked = argument as SubCategory?

                    items.forEach { subCategory ->
                        subCategory?.apply {
                            // Only items whose id equals the clicked id become selected. If
                            // clicked is null, clicked?.id is null, so exactly the items with a
                            // null id are marked selected.
                            isSelected = clicked?.id == this.id
                        }
                    }

                    // The same list instance is resubmitted after the in-place edits, and
                    // notifyDataSetChanged then makes every row rebind to show the new selection.
                    submitList(items)
                    notifyDataSetChanged()
                    // The list is already updated by this point, so a null clicked item throws
                    // only after the selection has changed.
                    onItemClick.invoke(clicked!!)
                }
            }
            14 -> {
                // The owner may be null here. A null product skips the OSFA check and sends
                // AddToBasket with an empty id.
                val product = owner as Product?
                val holder = argument as DoubleProductViewHolder
                val uiEvent = holder.uiEvent

                val osfa = product?.osfaAttribute
                // Comparing with true treats a missing OSFA attribute as not OSFA. For example, an
                // attribute with isOsfa true sends AddToCart with its attribute and value ids, and
                // anything else sends AddToBasket.
                if (product != null && osfa?.isOsfa == true) {
                    uiEvent(
                        ProductListingUiEvent.AddToCart(
                            productId = product.id.orEmpty(),
                            attributeId = product.osfaAttribute?.attributeId,
                            valueId = product.osfaAttribute?.valueId
                        )
                    )
                } else {
                    uiEvent(
                        ProductListingUiEvent.AddToBasket(product?.id.orEmpty())
                    )
                }
            }
            15 -> {
                // Unlike selector 14, this branch requires a non-null product, and a null owner
                // fails the cast.
                val product = owner as Product
                val holder = argument as LargeProductViewHolder
                val osfaAttribute = product.osfaAttribute
                // The choice matches selector 14. The ids below are read again through safe calls
                // even though the attribute is already known to be non-null.
                if (osfaAttribute != null && osfaAttribute.isOsfa) {
                    holder.uiEventListener.invoke(
                        ProductListingUiEvent.AddToCart(
                            productId = product.id.orEmpty(),
                            attributeId = product.osfaAttribute?.attributeId,
                            valueId = product.osfaAttribute?.valueId
                        )
                    )
                } else {
                    holder.uiEventListener.invoke(
                        ProductListingUiEvent.AddToBasket(
                            id = product.id.orEmpty()
                        )
                    )
                }
            }

            16 -> {
                (owner as SortOptionAdapter).apply {
                    // The argument is cast inside the loop, so with an empty options list it is
                    // never cast. A null argument selects the options whose value is null.
                    options.forEach { option ->
                        option?.selected =
                            option?.value == (argument as SortOption?)?.value
                    }
                    notifyDataSetChanged()
                    // onOptionSelected takes no argument, so the listener has to read the chosen
                    // option back from options.
                    onOptionSelected.invoke()
                }
            }
            17 -> {
                (owner as CollectionAdapter).apply {
                    // The square banner item is wrapped in an OnChoice event instead of being
                    // passed on bare.
                    eventListener.invoke(CollectionAdapter.Event.OnChoice(argument as SquareBannerItem))
                } }
            18 -> { (owner as AppCategoryWidgetItemViewBinder.AppCategoryWidgetItemViewHolder).apply {
                block.invoke(argument as AppCategoryWidgetItem)
            }
            }
            19 -> { (owner as BigSquareBannerItemViewBinder.BigSquareBannerItemViewHolder).apply { block.invoke(argument as BigSquareBannerWidgetItem) }
            }
            20 -> { (owner as ZallelorPlusViewBinder.ZallelorPlusItemViewHolder).apply { block.invoke(argument as ZallelorPlusItem) }
            }
            // The argument is cast to WidgetItem, not to SquareBannerItem.
            21 -> { (owner as SquareBannerItemViewBinder.SquareBannerItemViewHolder).apply { block.invoke(argument as WidgetItem) }
            }
            22 -> { (owner as TagItemViewBinder.TagItemViewHolder).apply { block.invoke(argument as TagItem) }
            }
            else -> { (owner as MainActivity).apply {
                // Every unlisted selector, negatives included, lands here. The argument must be a
                // non-null Dialog, and onDialogButtonClick runs before the dialog is dismissed.
                val dialog = argument as Dialog
                onDialogButtonClick(); dialog.dismiss()
            } }
        }
    }
}
