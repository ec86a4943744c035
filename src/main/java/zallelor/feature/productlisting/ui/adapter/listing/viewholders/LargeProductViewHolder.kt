/*
 * Binds one product to a large listing row: the data-binding product, a picture pager whose page
 * selection drives a three-tab indicator, a discount badge, a favourite icon and a horizontal
 * strip of other products. A non-null second product switches the row into compare mode. In
 * compare mode the open-sizes button gives way to a compare label, and a picture tap does
 * something different. Every user action goes out as a ProductListingUiEvent through
 * uiEventListener, and the only model state changed here is the product's inWishList flag.
 */
package zallelor.feature.productlisting.ui.adapter.listing.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.invisible
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.strikeThrough
import zallelor.domain.model.productdetail.Product
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productlisting.R
import zallelor.feature.productlisting.databinding.ItemProductLargeBinding
import zallelor.feature.productlisting.ui.ProductListingUiEvent
import zallelor.feature.productlisting.ui.adapter.listing.OtherProductsAdapter
import zallelor.feature.productlisting.ui.adapter.listing.pager.ViewPagerAdapter

/**
 * isLoggedIn is fixed when the holder is created, so the double-tap favourite path always uses
 * that value.
 */
class LargeProductViewHolder(
    private val binding: ItemProductLargeBinding,
    val uiEventListener: (ProductListingUiEvent) -> Unit,
    private val isLoggedIn: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Folds pager positions onto three tabs: positions 0 to 2 select the same tab, and higher ones
     * use position % 3, so position 4 selects tab 1. It is held in a field so the same instance
     * can be unregistered on rebind.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tabLayout = binding.tabLayout
            if (position <= 2)
                tabLayout.selectTab(tabLayout.getTabAt(position), true)
            else
                tabLayout.selectTab(tabLayout.getTabAt(position % 3), true)
        }
    }

    /**
     * data is the product shown and product is the comparison reference; null means plain listing
     * mode. Every part of the row is reset on each call because a recycled holder keeps the
     * previous product's state.
     */
    fun bind(data: Product, product: Product?){


        binding.setProduct(data)


        val compareColorGreen = ContextCompat.getColor(binding.root.context, R.color.green)
        val compareColorDefault = ContextCompat.getColor(binding.root.context, R.color.appcolor)
        val txtCompare = binding.txtCompare
        val shouldBeDisabled: Boolean?
        if (product!=null){
            binding.ibOpenSizes.hide()
            txtCompare.show()
            txtCompare.setOnThrottledClickListener(clickEvent = {
                log(
                    TimberTags.Compare,
                    "LargeProductViewHolder txtCompare ",
                    "product ${data.name}"
                )
                uiEventListener.invoke(
                    ProductListingUiEvent.ToCompareResultFragment(data)
                )
            })
            // Same id is checked first, so the reference product itself always gets false.
            // Otherwise a missing compareAttribute, or one equal to the reference's, gives true,
            // and a different one gives false. Example: ids 1 and 2 with attribute 7 on both gives
            // true.
            shouldBeDisabled = when {
                product.id == data.id -> false
                data.compareAttribute == null -> true
                data.compareAttribute == product.compareAttribute -> true
                else -> false
            }

            // Both branches leave the label enabled, and the flag only picks text and colour, with
            // true giving the green look. The same flag later decides whether a picture tap opens
            // the compared product screen.
            if (shouldBeDisabled == true) {
                with(txtCompare){
                    text = binding.root.context.getString(R.string.compareProductsLargeText)
                    isEnabled = true
                    setTextColor(compareColorGreen)
                    // Tints the start compound drawable, so the layout must give txtCompare one.
                    compoundDrawablesRelative[0].setTint(compareColorGreen)
                }

            }else {
                with(txtCompare){
                    text = binding.root.context.getString(R.string.shouldBeDisabledCompareText)
                    isEnabled = true
                    setTextColor(compareColorDefault)
                    compoundDrawablesRelative[0].setTint(compareColorDefault)
                }

            }
        } else {
            binding.ibOpenSizes.show()
            txtCompare.hide()
            // null marks listing mode for the picture click handler below.
            shouldBeDisabled = null
        }

        val discountRate = data.productListingPrice?.discountRate
        val discountRateView = binding.txtDiscountRate

        // A null or zero rate hides the badge with invisible, so it keeps its space. Any other
        // rate shows a percent sign, the value, a line break and the text found under
        // app.discount.rate.text, so rate 20 gives a first line of %20.
        if (discountRate != null) {
            if (data.productListingPrice?.discountRate == 0) {
                discountRateView.invisible()
            } else {
                discountRateView.show()
                val discountValue = data.productListingPrice?.discountRate
                val discountRateText = SingletonApplicationData.findValueByKey(
                    "app.discount.rate.text"
                )
                val fullText = "%$discountValue\n$discountRateText"
                discountRateView.text = fullText
            }
        } else {
            discountRateView.invisible()
        }

        // Cleared first so a recycled holder shows none of the previous product's pictures when
        // this one has none.
        binding.pager.adapter = null
        data.pictures?.let { pictures ->

            val pagerAdapter = ViewPagerAdapter(
                context = binding.root.context,
                pictures = pictures,
                onItemClick = {
                    if (product == null) {
                        // In listing mode a tap opens the detail screen and returns early; data.id
                        // must be non-null here or the !! throws.
                        uiEventListener.invoke(
                            ProductListingUiEvent.ToProductDetailScreen(
                                id = data.id!!,
                                isOsfa = data.osfaAttribute?.isOsfa ?: false,
                                attributeId = data.osfaAttribute?.attributeId,
                                valueId = data.osfaAttribute?.valueId,
                                product = data,
                                index = null
                            )
                        )
                        return@ViewPagerAdapter
                    }

                    if (shouldBeDisabled == true){
                        // In compare mode only a product whose flag is true opens the compared
                        // product screen, and other taps do nothing.
                        uiEventListener.invoke(
                            ProductListingUiEvent.ToComparedProductScreen(
                                id = data.id!!)
                        )

                    }
                },
                onItemDoubleTap = {
                    val isFavorite = data.inWishList == true
                    if (isFavorite) {
                        // The flag is changed on the model object itself, so a later rebind of
                        // this row already shows the new state.
                        data.inWishList = false
                        binding.ibFavorite.hide()
                        uiEventListener.invoke(
                            ProductListingUiEvent.RemoveFromFavorite(
                                data
                            )
                        )

                    } else {
                        // Adding needs a logged-in user; otherwise nothing changes and only a
                        // login request is sent.
                        if (isLoggedIn) {
                            data.inWishList = true
                            binding.ibFavorite.show()
                            binding.ibFavorite.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_favorite_full
                                )
                            )
                            uiEventListener.invoke(
                                ProductListingUiEvent.AddToFavorite(
                                    data
                                )
                            )
                        } else {
                            uiEventListener.invoke(ProductListingUiEvent.NavigateToLogin)

                        }

                    }
                }
            )
            binding.pager.adapter = pagerAdapter

            // Unregistering before registering keeps a single callback on the pager instead of one
            // more per bind.
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
            binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        }

        val secondRecyclerView = binding.rvChild

        // Gets a fresh adapter and horizontal layout manager on each bind, and is hidden when
        // otherProducts is null or empty.
        if (!data.otherProducts.isNullOrEmpty()) {
            val secondRVAdapter = OtherProductsAdapter(
                onItemClick = ::handleItemClick,
                products = data.otherProducts!!
            )
            secondRecyclerView.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            secondRecyclerView.adapter = secondRVAdapter
            secondRecyclerView.show()
        } else {
            secondRecyclerView.hide()
        }

        // The icon is visible only for wishlisted products, matching what the double-tap handler
        // sets.
        val isFavorite = data.inWishList == true
        if (isFavorite) {
            binding.ibFavorite.show()
            binding.ibFavorite.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_favorite_full)
            )
        } else {
            binding.ibFavorite.hide()
        }

        // Set in both modes, though the button is hidden in compare mode.
        binding.ibOpenSizes.setOnClickListener {
            uiEventListener.invoke(ProductListingUiEvent.OpenSizes(data))
        }

        binding.txtOldPrice.strikeThrough()
    }

    /**
     * Only OnOthersProductClick events with a non-null productId open the detail screen, always
     * with index 0.
     */
    private fun handleItemClick(event: OtherProductsAdapter.Event) {
        if (event !is OtherProductsAdapter.Event.OnOthersProductClick) return
        event.productId?.let { productId ->
            uiEventListener.invoke(
                ProductListingUiEvent.ToProductDetailScreen(
                    id = productId,
                    index = 0
                )
            )
        }
    }
}
