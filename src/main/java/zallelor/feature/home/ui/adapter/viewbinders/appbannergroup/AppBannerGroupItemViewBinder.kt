/*
 * Binds a group row that stacks several banners inside bannerLayout. Each bind clears the
 * container and keeps the banners whose isItemVisibleForValidationTime check passes. It inflates
 * one banner layout per remaining banner, styles its title the same way as the single-banner
 * binder, wires its click, and adds it. Unlike the single-banner row, no video player is created
 * here, and the child views are rebuilt on every bind.
 */
package zallelor.feature.home.ui.adapter.viewbinders.appbannergroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemAppBannerBinding
import zallelor.feature.home.databinding.ItemAppBannerGroupBinding
import zallelor.feature.home.domain.model.AppBannerGroupItem
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder
import zallelor.feature.home.ui.util.TextAlignment
import zallelor.feature.home.ui.util.TextPosition

class AppBannerGroupItemViewBinder(val itemClickAction: (AppBannerItem, Int) -> Unit) : DiscoveryItemViewBinder<AppBannerGroupItem, AppBannerGroupItemViewBinder.AppBannerGroupItemViewHolder>() {

    class AppBannerGroupItemViewHolder(val binding: ItemAppBannerGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AppBannerGroupItemViewHolder(binding = ItemAppBannerGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bind(item: AppBannerGroupItem, viewHolder: AppBannerGroupItemViewHolder, position: Int) {
        viewHolder.apply {
            binding.apply {
                val mInflater = LayoutInflater.from(root.context)
                // Without this clear, rebinding a recycled holder would append the new banners
                // after the previous item's.
                bannerLayout.removeAllViews()
                // A null list, or one where every banner fails the check, leaves the container
                // empty; the order of appBannerList is kept.
                item.appBannerList?.filter { banner -> banner.isItemVisibleForValidationTime() }?.forEach {
                    // attachToParent is false, so the parent only supplies layout params; addView
                    // below attaches the root exactly once.
                    ItemAppBannerBinding.inflate(mInflater, bannerLayout, false).apply {


                        this.item = it
                        val title = titleText
                        // Alignment values that map to nothing keep the inflated default.
                        when (TextAlignment.fromAlignment(it.textAlignment)) {
                            TextAlignment.Center -> title.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            TextAlignment.Right -> title.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                            TextAlignment.Left -> title.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            else -> {}
                        }
                        TextPosition.fromPosition(it.textPosition)?.let { position ->
                            var layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                            when (position) {
                                TextPosition.Center -> {
                                    layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
                                    layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
                                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                                }

                                TextPosition.Bottom -> {
                                    layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
                                    layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, backgroundImage.id)
                                }

                                else -> {}
                            }
                            title.layoutParams = layoutParams
                            title.invalidate()
                        }

                        root.setOnThrottledClickListener {
                            // position here is bind's parameter, so every banner in the group
                            // reports the group row's position; for example, all three banners of
                            // a row bound at position 4 report 4.
                            itemClickAction(it, position)
                        }

                        bannerLayout.addView(root)

                    }

                }
            }
        }
    }

    override fun getLayoutId() = R.layout.item_app_banner_group


    /**
     * Diff callbacks: equality decides sameness, while a matching schemaId counts as unchanged
     * contents.
     */
    override fun areItemsTheSame(
        oldItem: AppBannerGroupItem,
        newItem: AppBannerGroupItem,
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: AppBannerGroupItem,
        newItem: AppBannerGroupItem
    ) = oldItem.schemaId == newItem.schemaId
}
