/*
 * A collapsible cart total panel. It shows the order total in labelText and shows the subtotal in
 * tvTotalPrice only when some discount is set. setData turns a TotalCartOrder into sorted Price
 * rows through getPriceList and submits them to the TotalPriceAdapter on rvBasketPrice. The row
 * list starts hidden. Tapping clTop toggles it together with the space view and the arrow icon.
 * PriceType gives each row its title and its sort position.
 */
package zallelor.core.ui.total_price_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import zallelor.core.R
import zallelor.core.databinding.TotalPriceViewBinding
import zallelor.core.ui.total_price_view.adapter.TotalPriceAdapter
import zallelor.core.ui.total_price_view.model.Price
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show

@Keep
class TotalPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first access, which happens in init unless the view is in edit mode.
     */
    private val priceAdapter: TotalPriceAdapter by lazy {
        TotalPriceAdapter()
    }

    var binding: TotalPriceViewBinding

    init {
        // Before the view is attached, rootView is the view itself, so the inflated layout becomes
        // this ConstraintLayout's children.
        binding = TotalPriceViewBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

        // Layout editor previews get only the inflated layout, with no adapter and no click
        // handling.
        if (!isInEditMode) {
            with(binding) {
                rvBasketPrice.adapter = priceAdapter
                // The breakdown starts collapsed. The first tap on clTop expands it.
                rvBasketPrice.hide()
                clTop.setSafeOnClickListener {
                    // The current list visibility is the toggle state. When the list is collapsed,
                    // the space is shown and the arrow points down.
                    if (rvBasketPrice.isVisible) {
                        rvBasketPrice.hide()
                        space.show()
                        imageView.setImageResource(R.drawable.ic_skc_arrow_down)
                    } else {
                        rvBasketPrice.show()
                        space.hide()
                        imageView.setImageResource(R.drawable.ic_skc_arrow_up)
                    }
                }
            }
        }
    }

    /**
     * There is always a SUB_TOTAL row, even for a null model, where its price is null. Each other
     * field adds a row only when it is non-null and parses to a nonzero amount. tagDiscount and
     * cargo only need to be non-empty.
     */
    private fun getPriceList(cartOrderTotalModel: TotalCartOrder?): List<Price> {
        val result = mutableListOf<Price>()
        result.add(
            Price(
                priceType = PriceType.SUB_TOTAL,
                price = cartOrderTotalModel?.subTotal,
                priceTitle = null
            )
        )

        cartOrderTotalModel?.loyaltyCards?.usedAmount?.let {
            if (it.parseTurkishLira() != 0.0) {
                result.add(
                    Price(
                        priceType = PriceType.ZALLELOR_PLUS,
                        price = when {
                            // A positive "12,50 TL" becomes "-12,50 TL". A value that already
                            // contains "-" or parses as non-positive is kept as is.
                            it.parseTurkishLira() > 0.0 && !it.contains("-") -> "-$it"
                            else -> it
                        },
                        priceTitle = null
                    )
                )
            }
        }

        cartOrderTotalModel?.orderTotalDiscount?.let {
            if (it.parseTurkishLira() != 0.0) {
                when {
                    // A value not starting with "-" gets a leading "-". Otherwise it is used
                    // unchanged.
                    !it.startsWith("-") -> result.add(
                        Price(
                            priceType = PriceType.COUPON,
                            price = "-$it",
                            priceTitle = null
                        )
                    )

                    else -> result.add(
                        Price(
                            priceType = PriceType.COUPON,
                            price = it,
                            priceTitle = null
                        )
                    )
                }
            }
        }

        cartOrderTotalModel?.giftCardDiscount?.let {
            if (it.parseTurkishLira() != 0.0) {
                result.add(
                    Price(
                        priceType = PriceType.CHECK,
                        price = when {
                            // Only amounts that parse as positive get the "-" prefix. There is no
                            // check for an existing dash.
                            it.parseTurkishLira() > 0.0 -> "-$it"
                            else -> it
                        },
                        priceTitle = null
                    )
                )
            }
        }

        cartOrderTotalModel?.tagDiscount?.let {
            if (it.isNotEmpty()) {
                result.add(
                    Price(
                        priceType = PriceType.TAG_DISCOUNT,
                        price = cartOrderTotalModel?.tagDiscount,
                        priceTitle = null
                    )
                )
            }
        }

        cartOrderTotalModel?.cargo?.let {
            if (it.isNotEmpty()) {
                result.add(
                    Price(
                        priceType = PriceType.CARGO,
                        price = when {
                            // A cargo value that parses to zero or less shows the text "Ücretsiz"
                            // instead of an amount.
                            it.parseTurkishLira() > 0.0 -> cartOrderTotalModel.cargo
                            else -> "Ücretsiz"
                        },
                        priceTitle = null
                    )
                )
            }
        }

        // The installment fee is shown without any sign change.
        cartOrderTotalModel?.installmentFee?.let {
            if (it.parseTurkishLira() != 0.0) {
                result.add(
                    Price(
                        priceType = PriceType.INSTALLMENT_FEE,
                        price = it,
                        priceTitle = null
                    )
                )
            }
        }

        cartOrderTotalModel?.suggestEarnDiscount?.let {
            if (it.parseTurkishLira() != 0.0) {
                when {
                    !it.startsWith("-") -> result.add(
                        Price(
                            priceType = PriceType.SUGGEST_EARN,
                            price = "-$it",
                            priceTitle = null
                        )
                    )

                    else -> result.add(
                        Price(
                            priceType = PriceType.SUGGEST_EARN,
                            price = it,
                            priceTitle = null
                        )
                    )
                }
            }
        }

        // Each nonzero entry becomes its own row, titled from the entry. All of them share order
        // 8.
        cartOrderTotalModel?.otherDiscounts?.forEach {
            if (it.amount.parseTurkishLira() != 0.0) {
                result.add(
                    Price(
                        priceType = PriceType.OTHER_DISCOUNTS,
                        price = it.amount,
                        priceTitle = it.title
                    )
                )
            }
        }

        // sortedBy is stable, so several OTHER_DISCOUNTS rows keep their list order. Insertion
        // order above does not matter. For example, COUPON is added before TAG_DISCOUNT but shown
        // after it.
        return result.sortedBy { it.priceType.order }.toMutableList()
    }

    /**
     * A null model changes nothing, so the previously shown values stay.
     */
    fun setData(cartOrderTotalModel: TotalCartOrder?) {
        cartOrderTotalModel?.let { cartTotal ->
            // The subtotal line is shown only when at least one discount is applied
            val discountList = listOfNotNull(
                cartTotal.tagDiscount,
                cartTotal.orderTotalDiscount,
                cartTotal.giftCardDiscount,
                cartTotal.suggestEarnDiscount,
                cartTotal.loyaltyCards?.usedAmount,
            ).any { it.isNotEmpty() && it != "0,00 TL" }
                    || cartTotal.otherDiscounts?.any { !it.amount.isNullOrEmpty() && it.amount != "0,00 TL" } == true

            // The check compares against the exact text "0,00 TL". For example, a tagDiscount of
            // "0,00 TL" with every other discount null hides the subtotal, while any other
            // spelling of zero counts as a discount.
            when {
                discountList -> {
                    binding.tvTotalPrice.setText(cartTotal.subTotal)
                    binding.tvTotalPrice.show()
                }

                else -> {
                    binding.tvTotalPrice.hide()
                }
            }

            binding.labelText.setText(cartTotal.orderTotal)
            // The rows built from this model replace the adapter's whole list.
            priceAdapter.submitList(getPriceList(cartTotal))
        }
    }

    fun setDetailVisible(isVisible: Boolean) {
        // Only the list changes here. The space and arrow keep their state, and the next tap
        // toggles based on the list's new visibility.
        binding.rvBasketPrice.isVisible = isVisible
    }

    @Keep
    enum class PriceType(val title: String, val order: Int) {
        SUB_TOTAL("Ara Toplam", 0),
        ZALLELOR_PLUS("Zallelor Plus", 1),
        TAG_DISCOUNT("Etiket İndirimi", 2),
        CHECK("Dijital Kredi Çeki", 3),
        COUPON("Kupon İndirimi", 4),
        CARGO("Kargo", 5),
        INSTALLMENT_FEE("Vade Farkı", 6),
        SUGGEST_EARN("Öner Kazan İndirimi", 7),
        OTHER_DISCOUNTS("Diğer İndirimler", 8)
    }
}
