/*
 * Renders a discovery-feed row of three banner tiles and wires up their clicks. createViewHolder
 * inflates the layout into a holder that keeps the analytics and banner-click callbacks. bind then
 * fills the three slots from the item's banner list and styles each title through the holder's
 * companion extensions. A tap on the row reports the item and its adapter position, and a tap on a
 * shown tile reports that tile's banner.
 */
package zallelor.feature.home.ui.adapter.viewbinders.triplebanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.ui.AppTextView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemTripleBannerBinding
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.TripleBannerItem
import zallelor.feature.home.ui.adapter.viewbinders.triplebanner.TripleBannerItemViewBinder.TripleBannerItemViewHolder.Companion.applyTextAlignment
import zallelor.feature.home.ui.adapter.viewbinders.triplebanner.TripleBannerItemViewBinder.TripleBannerItemViewHolder.Companion.applyTextPosition
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder
import zallelor.feature.home.ui.util.TextAlignment
import zallelor.feature.home.ui.util.TextPosition

/**
 * The two lambdas are handed to every holder at creation, and bind calls them through the holder.
 */
class TripleBannerItemViewBinder(
    private val onBannerClick: (AppBannerItem) -> Unit,
    private val fireFlyAnalyticsEvent: (BaseDiscoveryItem, Int) -> Unit,
) :
    DiscoveryItemViewBinder<TripleBannerItem, TripleBannerItemViewBinder.TripleBannerItemViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_triple_banner

    /**
     * Row identity is whole-value equality, while areContentsTheSame looks only at schemaId, so
     * the two checks can disagree about the same pair.
     */
    override fun areItemsTheSame(oldItem: TripleBannerItem, newItem: TripleBannerItem): Boolean {
        return oldItem == newItem
    }

    override fun createViewHolder(parent: ViewGroup): TripleBannerItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTripleBannerBinding.inflate(inflater, parent, false)
        return TripleBannerItemViewHolder(binding, fireFlyAnalyticsEvent, onBannerClick)
    }

    override fun bind(item: TripleBannerItem, viewHolder: TripleBannerItemViewHolder, position: Int) {
        // The row listener is set again on every bind so that it captures the current item and the
        // position passed in.
        viewHolder.itemView.setOnClickListener {
            viewHolder.block(item, position)
        }
        viewHolder.binding.apply {
            // Assumes bannerItems holds at least three entries; with fewer, first() or the indexed
            // reads throw. Slots whose item fails the visibility check are hidden here.
            if (item.bannerItems.first().isItemVisibleForValidationTime()) {
                val data = item.bannerItems.first()
                // VISIBLE is set explicitly because a recycled holder may still be INVISIBLE from
                // an earlier item.
                firstBanner.container.visibility = View.VISIBLE
                firstBanner.setItem(data)
                firstBanner.titleText.applyTextAlignment(TextAlignment.fromAlignment(data.textAlignment))
                firstBanner.titleText.applyTextPosition(
                    firstBanner.backgroundImage,
                    TextPosition.fromPosition(data.textPosition)
                )
                // The handler is set again on each bind with this slot's data, so a tap reports
                // the banner now shown rather than a recycled one.
                firstBanner.container.setSafeOnClickListener {
                    viewHolder.onBannerClick(data)
                }
            } else {
                // INVISIBLE rather than GONE keeps the slot's space, so the other tiles do not
                // shift.
                firstBanner.container.visibility = View.INVISIBLE
            }
            // Same steps as the first slot, applied to index 1.
            if (item.bannerItems[1].isItemVisibleForValidationTime()) {
                val data = item.bannerItems[1]
                secondBanner.container.visibility = View.VISIBLE
                secondBanner.setItem(data)
                secondBanner.titleText.applyTextAlignment(TextAlignment.fromAlignment(data.textAlignment))
                secondBanner.titleText.applyTextPosition(
                    secondBanner.backgroundImage,
                    TextPosition.fromPosition(data.textPosition)
                )
                secondBanner.container.setSafeOnClickListener {
                    viewHolder.onBannerClick(data)
                }
            } else {
                secondBanner.container.visibility = View.INVISIBLE
            }
            // Same steps again for index 2.
            if (item.bannerItems[2].isItemVisibleForValidationTime()) {
                val data = item.bannerItems[2]
                thirdBanner.container.visibility = View.VISIBLE
                thirdBanner.setItem(data)
                thirdBanner.titleText.applyTextAlignment(TextAlignment.fromAlignment(data.textAlignment))
                thirdBanner.titleText.applyTextPosition(
                    thirdBanner.backgroundImage,
                    TextPosition.fromPosition(data.textPosition)
                )
                thirdBanner.container.setSafeOnClickListener {
                    viewHolder.onBannerClick(data)
                }
            } else {
                thirdBanner.container.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Only schemaId is compared, so banner changes under an unchanged schemaId do not by
     * themselves count as changed content.
     */
    override fun areContentsTheSame(oldItem: TripleBannerItem, newItem: TripleBannerItem): Boolean =
        oldItem.schemaId == newItem.schemaId

    /**
     * block is the binder's fireFlyAnalyticsEvent lambda and takes the row item and its position.
     */
    class TripleBannerItemViewHolder(
        val binding: ItemTripleBannerBinding,
        val block: (BaseDiscoveryItem, Int) -> Unit,
        val onBannerClick: (AppBannerItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Left and Right map to start and end, which swap sides under a right-to-left layout
             * direction. A null value or any other case sets nothing, so a recycled view keeps its
             * previous alignment.
             */
            fun AppTextView.applyTextAlignment(
                textAlignment: TextAlignment?
            ) {
                textAlignment?.let {
                    when (textAlignment) {
                        TextAlignment.Left -> setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
                        TextAlignment.Center -> setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                        TextAlignment.Right -> setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END)
                        else -> {/* Do nothing*/
                        }
                    }
                }
            }

            /**
             * Fresh WRAP_CONTENT params replace whatever rules the view had. For example, Bottom
             * aligns the text's bottom edge with imageView's bottom edge by id, so imageView must
             * be a sibling with an id in the same RelativeLayout. Any other non-null value still
             * installs bare params, while null leaves the layout untouched.
             */
            fun AppTextView.applyTextPosition(
                imageView: View,
                textPosition: TextPosition?
            ) {
                textPosition?.let {
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    when (textPosition) {
                        TextPosition.Bottom -> {
                            layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
                            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, imageView.id)
                        }

                        TextPosition.Center -> {
                            layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
                            layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                        }

                        else -> {/* Do nothing*/
                        }
                    }
                    // Setting layoutParams triggers a new layout pass. invalidate only asks for a
                    // redraw.
                    this.layoutParams = layoutParams
                    this.invalidate()
                }
            }
        }
    }
}
