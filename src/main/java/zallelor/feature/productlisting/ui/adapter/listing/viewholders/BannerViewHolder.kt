/*
 * Binds a banner to its data-binding layout and, on each bind, replaces the item's click listener
 * so that a tap sends OnBannerClick with the banner from the latest bind.
 */
package zallelor.feature.productlisting.ui.adapter.listing.viewholders

import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productlisting.databinding.ItemTopBannerBinding
import zallelor.feature.productlisting.domain.model.product.Banner
import zallelor.feature.productlisting.ui.ProductListingUiEvent

class BannerViewHolder(
    private val binding: ItemTopBannerBinding,
    val uiEvent: (ProductListingUiEvent) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(banner: Banner?) {
        log(TimberTags.Error, "BannerViewHolder", banner.toString())
        binding.setBanner(banner)
        itemView.setSafeOnClickListener {
            // A null banner is still logged and bound, but taps on it then send nothing.
            banner?.let {
                uiEvent(ProductListingUiEvent.OnBannerClick(it))
            }
        }

    }

}
