/*
 * Binds a single banner row of a RecyclerView list: createViewHolder inflates the banner layout
 * and gives the holder the click callback. bind fills the binding variables, sets the title's
 * alignment and placement, and starts a muted, looping video from item.background. onViewRecycled
 * stops and frees that player. The ExoPlayer lives in the holder's player field, so bind and
 * onViewRecycled share it, and each holder owns at most one player at a time.
 */
package zallelor.feature.home.ui.adapter.viewbinders.appbanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemAppBannerBinding
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder
import zallelor.feature.home.ui.util.TextAlignment
import zallelor.feature.home.ui.util.TextPosition

/**
 * itemClickAction receives the clicked banner and the position passed to bind; every holder this
 * binder creates gets it.
 */
class AppBannerItemViewBinder(val itemClickAction: (AppBannerItem, Int) -> Unit) : DiscoveryItemViewBinder<AppBannerItem, AppBannerItemViewBinder.AppBannerItemViewHolder>() {

    class AppBannerItemViewHolder(val binding: ItemAppBannerBinding, val block: (AppBannerItem, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bind and cleared by onViewRecycled; null while the row has no player.
         */
        var player: ExoPlayer? = null
    }


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return AppBannerItemViewHolder(binding = ItemAppBannerBinding.inflate(layoutInflater, parent, false), itemClickAction)
    }

    override fun bind(item: AppBannerItem, viewHolder: AppBannerItemViewHolder, position: Int) {
        viewHolder.apply {
            binding.apply {
                this.item = item

                val playerView = videoPlayer
                // visible is a binding variable driven by isVideo; the player setup further down
                // does not read that flag.
                this.visible = item.isVideo

                itemView.setOnClickListener {
                    // The lambda captures bind's position parameter; the local position declared
                    // below does not affect it.
                    block(item, position)
                }
                // Alignment values that map to nothing reach the else branch and keep the title's
                // current alignment.
                val alignment = TextAlignment.fromAlignment(item.textAlignment)
                val position = TextPosition.fromPosition(item.textPosition)
                with(titleText) {
                    when (alignment) {
                        TextAlignment.Center -> textAlignment = View.TEXT_ALIGNMENT_CENTER
                        TextAlignment.Right -> textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        TextAlignment.Left -> textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        else -> {}
                    }
                }
                with(titleText) {
                    // If textPosition maps to nothing, this whole block is skipped, including the
                    // video setup, so the title keeps its old layout and no player starts.
                    position?.let {
                        // New WRAP_CONTENT params replace the title's existing ones, so only the
                        // rule added below applies; any other position value leaves the title with
                        // no placement rule.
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
                        setLayoutParams(layoutParams)
                        invalidate()
                        item.background?.let {
                            try {
                                playerView.hideController()
                                // Releasing the previous player first keeps a rebound holder from
                                // leaving an old player running once the field is overwritten.
                                player?.release()
                                player = ExoPlayer.Builder(itemView.context).build()
                                val mediaItem = MediaItem.fromUri(it)
                                player?.setMediaItem(mediaItem)
                                player?.apply {
                                    prepare()
                                    // Muted, starts as soon as it is ready, and repeats the single
                                    // item endlessly.
                                    volume = 0f
                                    playWhenReady = true
                                    repeatMode = Player.REPEAT_MODE_ONE
                                }
                                playerView.player = player
                            } catch (e: Exception) {
                                // Any exception while building or starting the player hides the
                                // player view instead of failing the bind.
                                playerView.hide()
                            }

                        }
                    }
                }

            }
        }
    }

    override fun getLayoutId() = R.layout.item_app_banner


    /**
     * Diff callbacks: items count as the same when equal, and contents count as unchanged when
     * schemaId matches.
     */
    override fun areItemsTheSame(
        oldItem: AppBannerItem,
        newItem: AppBannerItem,
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: AppBannerItem,
        newItem: AppBannerItem,
    ) = oldItem.schemaId == newItem.schemaId

    override fun onViewRecycled(viewHolder: AppBannerItemViewHolder) {
        viewHolder.apply {
            // Stop and release the player of the recycled row
            player?.stop()
            player?.release()
            // Nulling the field lets the next bind's player?.release() skip a player already freed
            // here.
            player = null

        }
    }
}
