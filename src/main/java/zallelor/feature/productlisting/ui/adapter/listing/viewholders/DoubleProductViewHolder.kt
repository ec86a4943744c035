/*
 * Fills one list row that holds two products side by side. Each nullable Product becomes a colour
 * swatch, colour count, discount badge, old price, compare label, picture pager and favourite icon
 * state, and each tap is wired to a ProductListingUiEvent sent through the uiEvent callback. The
 * single public bind call runs the first-product steps, then the mirrored second-product steps,
 * then the shared favourite icon and size button wiring. Passing a compareProduct switches both
 * halves into compare mode, which decides the compare label, the size button and which screen a
 * tap opens. The holder keeps one page callback per pager across binds, so a recycled row replaces
 * its callbacks rather than stacking them.
 */
package zallelor.feature.productlisting.ui.adapter.listing.viewholders

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageButton
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.invisible
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.core.utils.extensions.show
import zallelor.domain.model.productdetail.Product
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productlisting.R
import zallelor.feature.productlisting.databinding.ItemDoubleProductBinding
import zallelor.feature.productlisting.ui.ProductListingUiEvent
import zallelor.feature.productlisting.ui.adapter.listing.pager.ViewPagerAdapter

/**
 * View holder for a two-product row. isLoggedIn is fixed for each holder, so for as long as this
 * holder lives the double-tap favourite path either toggles the wishlist or always asks for login.
 */
@StabilityInferred(parameters = 0)
class DoubleProductViewHolder(
    private val binding: ItemDoubleProductBinding,
    val uiEvent: (ProductListingUiEvent) -> Unit,
    private val isLoggedIn: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last page callback registered on the first pager, kept so the next bind can unregister it
     * before registering a new one.
     */
    private var firstPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Counterpart of the first callback, kept for the second pager.
     */
    private var secondPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Takes both products (either may be null), an optional product that puts the row in compare
     * mode, and the list positions passed on to the detail screen event. Every listener is
     * reattached on each call and captures this call's products. The lint suppression covers text
     * built by concatenation, such as "+3 Renk" and the discount badge string.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        firstProduct: Product?,
        secondProduct: Product?,
        compareProduct: Product?,
        firstProductIndex: Int?,
        secondProductIndex: Int?
    ) = with(binding) {
        firstProductTV.bind(firstProduct)
        secondProductTV.bind(secondProduct)

        // Hides the swatch before checking, because the nested checks below have no else branches.
        // A code of the wrong length or bad hex therefore leaves the swatch invisible instead of
        // keeping a recycled row's old tint.
        firstProductTV.otherColorsView.invisible()
        // The swatch needs a non-empty colour code and a colour count that is neither null nor
        // zero.
        if (!firstProduct?.firstColorSquaresRgb.isNullOrEmpty() && firstProduct?.totalColorCount != null && firstProduct?.totalColorCount != 0) {
            val colorCode = firstProduct?.firstColorSquaresRgb
            if (colorCode != null) {
                // Strips the hash and spaces before measuring, so "#FF 00 80" becomes "FF0080",
                // with length 6.
                val colorValue = colorCode.replace("#", "").replace(" ", "").trim()
                if (colorValue.length == 6 || colorValue.length == 8) {
                    // Only tint when the raw code is a valid RGB or RGBA hex value
                    val isValidColor = try {
                        // Each channel is two hex digits: "FF0080" gives r 255, g 0, b 128 and a
                        // null, which passes.
                        val r = colorValue.substring(0, 2).toInt(16)
                        val g = colorValue.substring(2, 4).toInt(16)
                        val b = colorValue.substring(4, 6).toInt(16)
                        // The alpha pair is read only for eight-digit codes; six-digit codes leave
                        // a as null, which the test below accepts.
                        val a = if (colorValue.length == 8) {
                            colorValue.substring(6, 8).toInt(16)
                        } else {
                            null
                        }

                        // The range test matters because toInt(16) accepts a leading sign: a slice
                        // such as "-f" parses to -15 without throwing, and only this test rejects
                        // it.
                        r in 0..255 && g in 0..255 && b in 0..255 && (a == null || a in 0..255)
                    } catch (ex: NumberFormatException) {
                        false
                    }
                    if (isValidColor) {
                        // The tint is parsed from safeRgbColorString, not from the validated code
                        // above; the check only gates whether parsing runs.
                        val composeColor =
                            Color.parseColor(firstProduct.safeRgbColorString)
                        firstProductTV.otherColorsView.backgroundTintList =
                            ColorStateList.valueOf(composeColor)
                        firstProductTV.otherColorsView.show()
                    }
                }
            }
        } else {
            firstProductTV.otherColorsView.invisible()
        }
        // Count text: totalColorCount 3 gives "+3 Renk", while null or 0 clears the text.
        if (firstProduct?.totalColorCount != null && firstProduct.totalColorCount != 0) {
            firstProductTV.colorCount.text = "+" + firstProduct.totalColorCount.toString() + " Renk"
        } else {
            firstProductTV.colorCount.text = ""
        }
        // The badge is shown only for a non-zero rate; null and 0 both leave it invisible.
        if (firstProduct?.productListingPrice?.discountRate != null) {
            if (firstProduct.productListingPrice?.discountRate == 0) {
                firstProductTV.txtDiscountRate.invisible()
            } else {
                firstProductTV.txtDiscountRate.show()
                val discountRate: String =
                    firstProduct?.productListingPrice?.discountRate.toString()
                val discountText: String =
                    SingletonApplicationData.findValueByKey("app.discount.rate.text")
                // With rate 25 the badge reads "%25" on one line and the looked-up discount text
                // on the next.
                val txtDiscountRateValue = "%$discountRate\n$discountText"
                firstProductTV.txtDiscountRate.text = txtDiscountRateValue
            }
        } else {
            firstProductTV.txtDiscountRate.invisible()
        }

        // Both colours are resolved once per bind and reused for the compare labels of both
        // halves.
        val green =
            ContextCompat.getColor(
                binding.root.context,
                zallelor.core.design_system_compose.R.color.green_dark
            )
        val otherColor =
            ContextCompat.getColor(
                binding.root.context,
                zallelor.core.design_system_compose.R.color.other_dark
            )

        // The old price shows only when price and oldPrice differ. When both are null, including
        // for a null product, they are equal and the view is hidden.
        if (firstProduct?.productListingPrice?.price != firstProduct?.productListingPrice?.oldPrice) {
            firstProductTV.oldPriceView.show()
        } else {
            firstProductTV.oldPriceView.hide()
        }
        // Stays null outside compare mode, so the click closures below, which test for true, never
        // open the compared product screen then.
        val isCompareEnabledFirstProduct: Boolean?
        if (compareProduct != null) {
            // In compare mode the size button gives way to the compare label.
            firstProductTV.ibOpenSizes.hide()
            firstProductTV.txtCompare.show()
            // The compare label sends the first product, even when null, to the comparison result
            // screen; the enabled state set below decides whether it can be clicked.
            firstProductTV.txtCompare.setOnThrottledClickListener(clickEvent = {
                log(
                    tag = TimberTags.Compare,
                    funName = "DoubleProductViewHolder txtCompare ",
                    message = "firstProduct ${firstProduct?.name}"
                )
                uiEvent(ProductListingUiEvent.ToCompareResultFragment(firstProduct))
            })
            // A product whose id matches the compare product's id is disabled. Otherwise it is
            // enabled when it has no compareAttribute or the same one as the compare product.
            isCompareEnabledFirstProduct = if (compareProduct.id == firstProduct?.id) {
                false
            } else {
                (firstProduct?.compareAttribute == null || (firstProduct.compareAttribute == compareProduct.compareAttribute))
            }
            // Enabled and disabled labels differ in text, text colour and the tint of the start
            // drawable, which compoundDrawablesRelative[0] expects to exist.
            if (isCompareEnabledFirstProduct == true) {
                firstProductTV.txtCompare.text =
                    binding.root.context.getString(R.string.product_detail_compare)
                firstProductTV.txtCompare.setTextColor(green)
                firstProductTV.txtCompare.compoundDrawablesRelative[0].setTint(
                    green
                )
                // isEnabled mirrors the label state, so the click listener set above only reacts
                // for comparable products.
                firstProductTV.txtCompare.isEnabled = true
            } else {
                firstProductTV.txtCompare.text =
                    binding.root.context.getString(R.string.product_detail_option_not_select)
                firstProductTV.txtCompare.setTextColor(
                    otherColor
                )
                firstProductTV.txtCompare.compoundDrawablesRelative[0].setTint(
                    otherColor
                )
                firstProductTV.txtCompare.isEnabled = false
            }
        } else {
            firstProductTV.ibOpenSizes.show()
            firstProductTV.txtCompare.hide()
            isCompareEnabledFirstProduct = null
        }

        // The adapter is cleared first so a recycled row whose new product has no pictures does
        // not keep showing the previous product's images.
        firstProductTV.pager.adapter = null
        firstProduct?.pictures?.let { list ->
            firstProductTV.pager.adapter = ViewPagerAdapter(
                context = binding.root.context,
                pictures = list,
                onItemClick = {
                    if (compareProduct == null) {
                        // A picture tap outside compare mode opens the detail screen with the
                        // product's osfa values, defaulting isOsfa to false, and its list index.
                        uiEvent(
                            ProductListingUiEvent.ToProductDetailScreen(
                                firstProduct.id!!,
                                firstProduct.osfaAttribute?.isOsfa ?: false,
                                firstProduct.osfaAttribute?.attributeId,
                                firstProduct.osfaAttribute?.valueId,
                                firstProduct,
                                firstProductIndex
                            )
                        )
                    } else {
                        // In compare mode a picture tap does nothing unless this product is
                        // comparable.
                        if (isCompareEnabledFirstProduct == true) {
                            uiEvent(
                                ProductListingUiEvent.ToComparedProductScreen(
                                    firstProduct.id!!,
                                    firstProduct.osfaAttribute?.isOsfa ?: false,
                                    firstProduct.osfaAttribute?.attributeId,
                                    firstProduct.osfaAttribute?.valueId
                                )
                            )
                        }
                    }
                },
                onItemDoubleTap = {
                    if (isLoggedIn) {
                        // Flips inWishList only when it is known. A null value stays null, the
                        // icon stays hidden and, since null is not false, AddToFavorite is sent.
                        firstProduct.inWishList?.let { firstProduct.inWishList = !it }
                        firstProductTV.ibFavorite.updateFavoriteIcon(firstProduct.inWishList)
                        if (firstProduct.inWishList == false) {
                            uiEvent(ProductListingUiEvent.RemoveFromFavorite(firstProduct))
                        } else {
                            uiEvent(ProductListingUiEvent.AddToFavorite(firstProduct))
                        }
                    } else {
                        uiEvent(ProductListingUiEvent.NavigateToLogin)
                    }
                }
            )

            // Removes the callback from the previous bind so callbacks do not pile up on a reused
            // pager.
            firstPageChangeCallback?.let { firstProductTV.pager.unregisterOnPageChangeCallback(it) }
            firstPageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Tab selection wraps every three pages: positions 0 to 2 map directly, and
                    // position 4 selects tab 4 % 3 = 1.
                    if (position <= 2) {
                        firstProductTV.tabLayout.selectTab(firstProductTV.tabLayout.getTabAt(position))
                    } else {
                        firstProductTV.tabLayout.selectTab(firstProductTV.tabLayout.getTabAt(position % 3))
                    }
                }
            }.also { firstProductTV.pager.registerOnPageChangeCallback(it) }
        }
        // A whole-card tap follows the same routing as the picture tap, but passes the id through
        // emptyIfNull instead of asserting it is non-null. It also fires when the product is null.
        firstProductTV.root.setOnThrottledClickListener(clickEvent = {
            if (compareProduct == null) {
                uiEvent(
                    ProductListingUiEvent.ToProductDetailScreen(
                        firstProduct?.id.emptyIfNull(),
                        firstProduct?.osfaAttribute?.isOsfa ?: false,
                        firstProduct?.osfaAttribute?.attributeId,
                        firstProduct?.osfaAttribute?.valueId,
                        firstProduct,
                        firstProductIndex
                    )
                )
            } else {
                if (isCompareEnabledFirstProduct == true) {
                    uiEvent(
                        ProductListingUiEvent.ToComparedProductScreen(
                            firstProduct?.id.emptyIfNull(),
                            firstProduct?.osfaAttribute?.isOsfa ?: false,
                            firstProduct?.osfaAttribute?.attributeId,
                            firstProduct?.osfaAttribute?.valueId
                        )
                    )
                }
            }
        })

        // The size button and tabs follow whether a second product exists; the compare block below
        // may hide the size button again.
        if (secondProduct == null) {
            secondProductTV.ibOpenSizes.hide()
            secondProductTV.tabLayout.hide()
        } else {
            secondProductTV.ibOpenSizes.show()
            secondProductTV.tabLayout.show()
        }

        // The second swatch has no hex pre-check; it is tinted straight from safeRgbColorString
        // when the colour code is non-empty and the count is non-zero.
        if (!secondProduct?.firstColorSquaresRgb.isNullOrEmpty() && secondProduct?.totalColorCount != null && secondProduct?.totalColorCount != 0) {
            secondProductTV.otherColorsView.backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(secondProduct.safeRgbColorString)
                )
            secondProductTV.otherColorsView.show()
        } else {
            secondProductTV.otherColorsView.invisible()
        }
        // Same old price rule as the first product.
        if (secondProduct?.productListingPrice?.price != secondProduct?.productListingPrice?.oldPrice) {
            secondProductTV.oldPriceView.show()
        } else {
            secondProductTV.oldPriceView.hide()
        }

        // Same count text rule as the first product.
        if (secondProduct?.totalColorCount != null && secondProduct.totalColorCount != 0) {
            secondProductTV.colorCount.text = "+" + secondProduct.totalColorCount.toString() + " Renk"
        } else {
            secondProductTV.colorCount.text = ""
        }

        // Same discount badge rule and format as the first product.
        if (secondProduct?.productListingPrice?.discountRate != null) {
            if (secondProduct.productListingPrice?.discountRate == 0) {
                secondProductTV.txtDiscountRate.invisible()
            } else {
                secondProductTV.txtDiscountRate.show()
                val discountRate: String =
                    secondProduct?.productListingPrice?.discountRate.toString()
                val discountText: String =
                    SingletonApplicationData.findValueByKey("app.discount.rate.text")
                val txtDiscountRateValue = "%$discountRate\n$discountText"
                secondProductTV.txtDiscountRate.text = txtDiscountRateValue
            }
        } else {
            secondProductTV.txtDiscountRate.invisible()
        }

        // Same compare-state rules as the first product, applied against the same compareProduct.
        val isCompareEnabledSecondProduct: Boolean?
        if (compareProduct != null) {
            secondProductTV.ibOpenSizes.hide()
            secondProductTV.txtCompare.show()
            secondProductTV.txtCompare.setOnThrottledClickListener(clickEvent = {
                log(
                    tag = TimberTags.Compare,
                    funName = "DoubleProductViewHolder txtCompare ",
                    message = "secondProduct ${secondProduct?.name}"
                )
                uiEvent(ProductListingUiEvent.ToCompareResultFragment(secondProduct))
            })

            isCompareEnabledSecondProduct = if (compareProduct.id == secondProduct?.id) {
                false
            } else {
                (secondProduct?.compareAttribute == null || (secondProduct.compareAttribute == compareProduct.compareAttribute))
            }
            if (isCompareEnabledSecondProduct == true) {
                secondProductTV.txtCompare.text =
                    binding.root.context.getString(R.string.product_detail_compare)
                secondProductTV.txtCompare.setTextColor(green)
                secondProductTV.txtCompare.compoundDrawablesRelative[0].setTint(
                    green
                )
                secondProductTV.txtCompare.isEnabled = true
            } else {
                secondProductTV.txtCompare.text =
                    binding.root.context.getString(R.string.product_detail_option_not_select)
                secondProductTV.txtCompare.setTextColor(
                    otherColor
                )
                secondProductTV.txtCompare.compoundDrawablesRelative[0].setTint(
                    otherColor
                )
                secondProductTV.txtCompare.isEnabled = false
            }
        } else {
            // Unlike the first half, the size button is shown again only when a second product is
            // present; without one it stays hidden as set above.
            if (secondProduct != null) secondProductTV.ibOpenSizes.show()
            secondProductTV.txtCompare.hide()
            isCompareEnabledSecondProduct = null
        }

        // Same adapter reset as the first pager.
        secondProductTV.pager.adapter = null
        secondProduct?.pictures?.let { list ->
            secondProductTV.pager.adapter = ViewPagerAdapter(
                context = binding.root.context,
                pictures = list,
                onItemClick = {
                    if (compareProduct == null) {
                        // This path sends the product's own osfa values, as the root click
                        // below does.
                        uiEvent(
                            ProductListingUiEvent.ToProductDetailScreen(
                                secondProduct.id!!,
                                secondProduct.osfaAttribute?.isOsfa ?: false,
                                secondProduct.osfaAttribute?.attributeId,
                                secondProduct.osfaAttribute?.valueId,
                                secondProduct,
                                secondProductIndex
                            )
                        )
                    } else {
                        if (isCompareEnabledSecondProduct == true) {
                            uiEvent(
                                ProductListingUiEvent.ToComparedProductScreen(
                                    secondProduct.id!!,
                                    secondProduct.osfaAttribute?.isOsfa ?: false,
                                    secondProduct.osfaAttribute?.attributeId,
                                    secondProduct.osfaAttribute?.valueId
                                )
                            )
                        }
                    }
                },
                onItemDoubleTap = {
                    if (isLoggedIn) {
                        // Same double-tap toggle as the first product, updating only the second
                        // card's icon.
                        secondProduct.inWishList?.let { secondProduct.inWishList = !it }
                        secondProductTV.ibFavorite.updateFavoriteIcon(secondProduct.inWishList)
                        if (secondProduct.inWishList == false) {
                            uiEvent(ProductListingUiEvent.RemoveFromFavorite(secondProduct))
                        } else {
                            uiEvent(ProductListingUiEvent.AddToFavorite(secondProduct))
                        }
                    } else {
                        uiEvent(ProductListingUiEvent.NavigateToLogin)
                    }
                }
            )

            // Same unregister-then-register step for the second pager's callback.
            secondPageChangeCallback?.let { secondProductTV.pager.unregisterOnPageChangeCallback(it) }
            secondPageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Same wrap of pages onto three tabs.
                    if (position <= 2) {
                        secondProductTV.tabLayout.selectTab(secondProductTV.tabLayout.getTabAt(position))
                    } else {
                        secondProductTV.tabLayout.selectTab(secondProductTV.tabLayout.getTabAt(position % 3))
                    }
                }
            }.also { secondProductTV.pager.registerOnPageChangeCallback(it) }
        }
        // Same card-tap routing as the first product, using the second product's index.
        secondProductTV.root.setOnThrottledClickListener(clickEvent = {
            if (compareProduct == null) {
                uiEvent(
                    ProductListingUiEvent.ToProductDetailScreen(
                        secondProduct?.id.emptyIfNull(),
                        secondProduct?.osfaAttribute?.isOsfa ?: false,
                        secondProduct?.osfaAttribute?.attributeId,
                        secondProduct?.osfaAttribute?.valueId,
                        secondProduct,
                        secondProductIndex
                    )
                )
            } else {
                if (isCompareEnabledSecondProduct == true) {
                    uiEvent(
                        ProductListingUiEvent.ToComparedProductScreen(
                            secondProduct?.id.emptyIfNull(),
                            secondProduct?.osfaAttribute?.isOsfa ?: false,
                            secondProduct?.osfaAttribute?.attributeId,
                            secondProduct?.osfaAttribute?.valueId
                        )
                    )
                }
            }
        })

        // Sets both favourite icons from the stored wishlist flags after all other setup.
        firstProductTV.ibFavorite.updateFavoriteIcon(firstProduct?.inWishList)
        secondProductTV.ibFavorite.updateFavoriteIcon(secondProduct?.inWishList)

        // The size buttons capture this bind's products, so taps on a recycled row refer to the
        // current pair.
        firstProductTV.ibOpenSizes.setOnClickListener {
            uiEvent(ProductListingUiEvent.OpenSizes(firstProduct))
        }

        secondProductTV.ibOpenSizes.setOnClickListener {
            uiEvent(ProductListingUiEvent.OpenSizes(secondProduct))
        }
    }

    /**
     * Shows the button with the delete drawable when the product is in the wishlist; false or null
     * hides it.
     */
    private fun ImageButton.updateFavoriteIcon(inWishList: Boolean?) {
        if (inWishList == true) {
            show()
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    zallelor.core.resource.R.drawable.ic_delete
                )
            )
        } else {
            hide()
        }
    }
}
