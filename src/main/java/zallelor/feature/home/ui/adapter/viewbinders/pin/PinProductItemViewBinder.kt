/*
 * Binds a pin-product card that either plays its background as a muted, looping video or overlays
 * pin icons on it, and below it a horizontal list of pins and show-all entries. Icons are placed
 * by posting PinDeferredTask to rootLayout, so their positions use measured sizes. The holder owns
 * the ExoPlayer: bind creates it for video items and onViewRecycled stops, releases and clears it.
 */
package zallelor.feature.home.ui.adapter.viewbinders.pin

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.media3.common.BasePlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemPinProductBinding
import zallelor.feature.home.domain.model.PinItem
import zallelor.feature.home.domain.model.PinProductItem
import zallelor.feature.home.domain.model.ShowAllProductsItem
import zallelor.feature.home.ui.adapter.DiscoveryAdapter
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class PinProductItemViewBinder(
    private val pinBlock: (PinProductItem, Int) -> Unit,
    private val pinClickHandler: (id: String?, position: Int) -> Unit
) :
    DiscoveryItemViewBinder<PinProductItem, PinProductItemViewBinder.PinProductItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PinProductItemViewHolder {
        val binding = ItemPinProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PinProductItemViewHolder(binding, pinBlock, pinClickHandler)
    }

    /**
     * Identity here is full equality, while contents compare only schemaId.
     */
    override fun areItemsTheSame(oldItem: PinProductItem, newItem: PinProductItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PinProductItem, newItem: PinProductItem): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }

    override fun bind(item: PinProductItem, holder: PinProductItemViewHolder, position: Int) {
        holder.itemView.setOnClickListener { holder.block(item, position) }
        with(holder.binding) {
            val playerView = videoPlayer
            // Removes every child of rootLayout, including icons added by earlier PinDeferredTask
            // runs on this reused holder, before new ones are posted.
            rootLayout.removeAllViews()
            // visible and item are data-binding variables, and item is set only for non-video
            // cards.
            visible = item.isVideo
            if (item.isVideo) {
                val url = item.background
                try {
                    playerView.hideController()
                    holder.player = ExoPlayer.Builder(holder.itemView.context).build()
                    val mediaItem = MediaItem.fromUri(url)
                    (holder.player as BasePlayer?)?.setMediaItem(mediaItem)
                    holder.player?.prepare()
                    // The player is muted, starts once prepared and repeats its single media item.
                    holder.player?.volume = 0f
                    holder.player?.playWhenReady = true
                    holder.player?.repeatMode = Player.REPEAT_MODE_ONE
                    playerView.player = holder.player
                } catch (e: Exception) {
                    playerView.hide()
                }
            } else {
                this.item = item
                item.pins.forEach {
                    // Only PinItem entries with non-null, positive x and y get an icon; other
                    // entries, such as ShowAllProductsItem, are skipped.
                    if (it is PinItem && it.x != null && it.y != null && it.x!! > 0 && it.y!! > 0) {
                        // Pins are placed once the layout has been measured
                        rootLayout.post(PinDeferredTask(0, holder, it))
                    }
                }
            }

            recyclerView.let {
                // Forwards the pin's product id with its position in the nested list; pins without
                // a product or an id are ignored.
                val pinBlock: (PinItem, Int) -> Unit = { pin, pos ->
                    pin.pinProduct?.id?.let {
                        holder.onPinClick(it, pos)
                    }
                }
                val pinItemBinder = PinItemViewBinder(pinBlock)
                val showAllProductsItemBinder = ShowAllProductsItemViewBinder()
                val adapter = DiscoveryAdapter(
                    mapOf(
                        PinItem::class.java to pinItemBinder,
                        ShowAllProductsItem::class.java to showAllProductsItemBinder
                    )
                )
                val layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                it.layoutManager = layoutManager
                it.adapter = adapter
                // Only entries that pass isItemVisibleForValidationTime are listed, while the
                // icons above are placed from the unfiltered pins.
                adapter.submitList(item.pins.filter { item -> item.isItemVisibleForValidationTime() })
            }
        }
    }

    /**
     * Stopping and releasing frees the player's resources, and clearing the field leaves the
     * holder without a player until a video item is bound again.
     */
    override fun onViewRecycled(holder: PinProductItemViewHolder) {
        holder.player?.stop()
        holder.player?.release()
        holder.player = null
    }

    override fun getLayoutId(): Int = R.layout.item_pin_product

    class PinProductItemViewHolder(
        val binding: ItemPinProductBinding,
        val block: (PinProductItem, Int) -> Unit,
        val onPinClick: (id: String?, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created by bind for video items and cleared in onViewRecycled.
         */
        var player: ExoPlayer? = null
    }
}
