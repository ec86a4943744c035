/*
 * Shows a product listing in a RecyclerView, mixing large single cells, two-product cells, gallery
 * cells, a selected sub-category row and a highlighted banner row. buildPairedItems groups
 * products into a repeating run of pair rows and single rows, and flattenProducts turns paired
 * rows back into one row per product. updateItems keeps the current highlighted and selected rows
 * at the top of the new list and animates the change through DiffUtil. getItemViewType picks a
 * cell kind from a row's flags and the viewType field. onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder feeds it that row's data.
 */
package zallelor.feature.productlisting.ui.adapter.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import zallelor.domain.model.productdetail.Product
import zallelor.feature.productlisting.ui.ProductListingUiEvent
import zallelor.feature.productlisting.databinding.ItemDoubleProductBinding
import zallelor.feature.productlisting.databinding.ItemProductGalleryBinding
import zallelor.feature.productlisting.databinding.ItemProductLargeBinding
import zallelor.feature.productlisting.databinding.ItemSubCategoryBinding
import zallelor.feature.productlisting.databinding.ItemTopBannerBinding
import zallelor.feature.productlisting.model.PatternedItem
import zallelor.feature.productlisting.model.ProductPair
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.BannerViewHolder
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.DoubleProductViewHolder
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.GalleryProductViewHolder
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.LargeProductViewHolder
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.SubCategoriesViewHolder
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.ViewType

/**
 * onItemClick is handed to every holder as its event callback, while showFavorites reaches only
 * the large and double holders, as their isLoggedIn flag.
 */
class ListingAdapter(
    private val onItemClick: (ProductListingUiEvent) -> Unit,
    private val showFavorites: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount, getItemViewType and onBindViewHolder all read this list; changing it outside
     * updateItems skips the change notifications RecyclerView relies on.
     */
    val items: ArrayList<PatternedItem> = ArrayList()
    /**
     * Read by getItemViewType on each lookup; assigning it sends no notification, so rows already
     * shown keep their cell kind until they are rebound.
     */
    var viewType: ViewType = ViewType.DoubleProductWithLarge(3, 1)
    /**
     * Passed to the large, double and gallery holders on every bind; banner and sub-category rows
     * do not receive it.
     */
    var selectedProduct: Product? = null
    var isExpanded: Boolean = false

    fun updateItems(items: ArrayList<PatternedItem>) {
        // Only the first highlighted row and the first selected row carry over; any others leave
        // with the rest of the old list.
        val highlightedItem = this.items.firstOrNull { it.isHighlighted } // Keep previous highlighted item
        val selectedItem = this.items.firstOrNull { it.isSelected } // Keep previous selected item
        // calculateDiff runs immediately, and the callback holds this.items itself, so it must run
        // before clear() empties that list. It diffs against the list this call leaves.
        val diffResult = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldItems = this.items,
                newItems = ArrayList(listOfNotNull(highlightedItem, selectedItem) + items),
            )
        )

        this.items.clear()
        highlightedItem?.let { this.items.add(it) } // Add previous highlighted item
        selectedItem?.let { this.items.add(it) } // Add previous selected item
        // Example: old [H, S, P1] and new [P2, P3] give [H, S, P2, P3]; H and S are not pairs, so
        // DiffUtil reports them as removed and reinserted rather than kept.
        this.items.addAll(items)
        // Comes after the list is rebuilt, because the notifications make RecyclerView read the
        // new items at once.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    /**
     * If a row has both flags, selected wins over highlighted. Other rows take their kind from
     * viewType: under DoubleProductWithLarge a pair row gets the double cell and a single row the
     * large cell.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.isSelected) {
            SELECTED_ITEM
        } else if (item.isHighlighted) {
            HIGHLIGHT_ITEM
        } else when (viewType) {
            is ViewType.LargeProduct -> LARGE_VIEW_TYPE
            is ViewType.DoubleProductWithLarge -> {
                if (item.isPair) {
                    DOUBLE_VIEW_TYPE
                } else {
                    LARGE_VIEW_TYPE
                }
            }

            is ViewType.GalleryProduct -> GALLERY_VIEW_TYPE
            else -> LARGE_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, chosen in onCreateViewHolder, decides which part of the row is read:
        // the product for large and gallery cells, the pair and its indexes for double cells, the
        // banner for highlighted rows and the whole row for selected rows.
        val pair = items[position]

        when (holder) {
            is LargeProductViewHolder -> holder.bind(pair.product!!, selectedProduct)
            is DoubleProductViewHolder -> {
                holder.bind(
                    pair.pair?.firstProduct,
                    pair.pair?.secondProduct,
                    selectedProduct,
                    pair.pair?.firstItemIndex,
                    pair.pair?.secondItemIndex,
                )
            }

            is GalleryProductViewHolder -> holder.bind(pair.product, selectedProduct)
            is SubCategoriesViewHolder -> holder.bind(pair)
            is BannerViewHolder -> {
                holder.bind(banner = pair.banner)
            }
        }
    }

    /**
     * Here viewType is the Int returned by getItemViewType and hides the viewType field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HIGHLIGHT_ITEM -> {
                BannerViewHolder(
                    binding = ItemTopBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    uiEvent = onItemClick,
                )
            }

            LARGE_VIEW_TYPE -> {
                LargeProductViewHolder(
                    binding = ItemProductLargeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    uiEventListener = onItemClick,
                    isLoggedIn = showFavorites,
                )
            }

            DOUBLE_VIEW_TYPE -> {
                DoubleProductViewHolder(
                    binding = ItemDoubleProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    uiEvent = onItemClick,
                    isLoggedIn = showFavorites,
                )
            }

            GALLERY_VIEW_TYPE -> {
                GalleryProductViewHolder(
                    binding = ItemProductGalleryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    uiEvent = onItemClick,
                )
            }

            SELECTED_ITEM -> {
                SubCategoriesViewHolder(
                    binding = ItemSubCategoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    uiEventListener = onItemClick,
                )
            }

            else -> {
                throw NullPointerException()
            }
        }
    }

    /**
     * These Ints only need to be distinct, since RecyclerView uses them to pick and recycle
     * holders.
     */
    companion object {
        private const val LARGE_VIEW_TYPE = 0
        private const val GALLERY_VIEW_TYPE = 1
        private const val DOUBLE_VIEW_TYPE = 2
        private const val SELECTED_ITEM = 3
        private const val HIGHLIGHT_ITEM = 4

        /**
         * Flattening list to java arrayList.
         */
        fun flattenProducts(list: List<PatternedItem>): ArrayList<PatternedItem> {
            // Example: [pair(A, B), single C, pair(D with no second)] gives [A, B, C, D], and
            // selected and highlighted rows are left out. Each pair must have a first product and
            // each single a product, or the !! throws.
            val flattened = ArrayList<PatternedItem>()

            list.forEach { pattern ->
                // Not add selected or highlighted items.
                if (!pattern.isSelected && !pattern.isHighlighted) {
                    if (pattern.isPair) {
                        val pair = pattern.pair
                        flattened.add(
                            PatternedItem(product = pair?.firstProduct!!)
                        )
                        pair?.secondProduct?.let { product ->
                            flattened.add(
                                PatternedItem(product = product)
                            )
                        }
                    } else {
                        flattened.add(PatternedItem(product = pattern.product!!))
                    }
                }
            }

            return flattened
        }

        fun buildPairedItems(
            products: List<PatternedItem>?,
            doubleCycleCount: Int,
            largeCycleCount: Int
        ): ArrayList<PatternedItem> {
            val patternedItems = ArrayList<PatternedItem>()

            // A null or empty list gives an empty result.
            if (!products.isNullOrEmpty()) {
                var i = 0

                // Skip a leading highlighted item and a selected item after it.
                val totalItems = products.size
                // The start index is 0, 1 or 2 depending on the first two rows' flags; for [H, S,
                // P…] it is 2.
                i = if (products.first().isHighlighted) {
                    1
                } else {
                    0
                }
                if (products.size > 1) {
                    if (products[1].isSelected) {
                        i++
                    }
                }

                // Each pass emits up to doubleCycleCount pair rows and then up to largeCycleCount
                // single rows, and at least one count must be positive for i to advance. Example
                // with counts 3 and 1 over 8 plain products: pairs (0,1), (2,3) and (4,5), single
                // 6, then a pair holding only 7, giving 5 rows.
                while (i < totalItems) {
                    // Handle double wide cells (pairs)
                    for (pair in 0 until doubleCycleCount) {
                        val current = products.getOrNull(i)
                        val next = products.getOrNull(i + 1)

                        // An item without a product emits no row but still uses up its two-item
                        // slot.
                        if (current?.product != null) {
                            if (next?.product != null) {
                                val pair = ProductPair(
                                    firstProduct = current.product!!,
                                    firstItemIndex = i - 1,
                                    secondProduct = next.product!!,
                                    secondItemIndex = i,
                                )
                                patternedItems.add(PatternedItem(pair = pair))
                            } else {
                                // When no next product exists, for example at the end of the list,
                                // a pair row holds only its first product.
                                val pair = ProductPair(
                                    firstProduct = current.product!!,
                                    firstItemIndex = i - 1,
                                )
                                patternedItems.add(PatternedItem(pair = pair))
                            }
                        }

                        // i may pass the end of the list; getOrNull then returns null, so the
                        // remaining slots in the cycle emit nothing and the while loop ends.
                        i += 2
                    }

                    // Handle large cells (singles)
                    for (single in 0 until largeCycleCount) {
                        val current = products.getOrNull(i)
                        if (current?.product != null) {
                            patternedItems.add(PatternedItem(product = current.product!!))
                        }

                        i += 1
                    }
                }
            }
            return patternedItems
        }
    }
}
