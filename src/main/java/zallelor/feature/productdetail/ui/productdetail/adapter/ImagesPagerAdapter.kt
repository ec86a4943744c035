/*
 * Pages through product pictures and videos in a pager that scrolls on without reaching an end:
 * the item count is Int.MAX_VALUE, and each position maps onto the picture list by modulo. Image
 * entries are loaded into the image view, while video entries get a new muted, looping ExoPlayer
 * attached to the holder's player view. Each holder owns its player, which bind releases before
 * building a new one and detach stops and releases, so a player lives only while its page is
 * attached. Taps on the image view report the real picture index through onItemClick.
 */
package zallelor.feature.productdetail.ui.productdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.BasePlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.loadImage
import zallelor.domain.model.productdetail.MediaType
import zallelor.domain.model.productdetail.PictureModel
import zallelor.feature.productdetail.databinding.ItemPagerImageBinding

class ImagesPagerAdapter(
    context: Context,
    private val pictures: List<PictureModel>,
    private val onItemClick: (index: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemPagerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ViewPagerHolder(it.root).apply {
                binding = it
                onItemClick = this@ImagesPagerAdapter.onItemClick
                released = false
            }
        }

    /**
     * The very large count lets the pager keep scrolling in either direction, and onBindViewHolder
     * wraps every position back into the picture list with modulo.
     */
    override fun getItemCount(): Int =
        Int.MAX_VALUE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewPagerHolder) {
            pictures[position % pictures.size]?.apply {
                // For example, with 3 pictures, position 7 maps to picture 1, and that index is
                // what a tap reports.
                val realPosition = position % pictures.size
                val showVideo = type == MediaType.VIDEO.mediaType
                binding.showVideo = showVideo
                val exoPlayerView = binding.vv
                when (type) {
                    MediaType.IMAGE.mediaType -> {
                        binding.iv.loadImage(imageUrl, null, 30)
                    }

                    MediaType.VIDEO.mediaType -> {
                        // A holder rebound to a video may still hold the player from its last
                        // bind, so that player is released first to keep one player per holder.
                        // The released flag stops the same player from being released twice.
                        if (player != null && !released) {
                            player?.release()
                            released = true
                        }

                        val videoPath = videoUrl.emptyIfNull()
                        try {
                            exoPlayerView.hideController()
                            // Volume 0, playWhenReady and REPEAT_MODE_ONE make the video start on
                            // its own with no sound and loop.
                            player = ExoPlayer.Builder(itemView.context).build()
                            released = false
                            val mediaItem = MediaItem.fromUri(videoPath)
                            (player as BasePlayer?)?.setMediaItem(mediaItem)
                            player?.prepare()
                            player?.volume = 0F
                            player?.playWhenReady = true
                            player?.repeatMode = Player.REPEAT_MODE_ONE
                            exoPlayerView.player = player
                        } catch (ex: Exception) {
                            exoPlayerView.hide()
                        }
                    }

                    else -> null
                }

                binding.iv.setOnClickListener {
                    onItemClick(realPosition)
                }
            }
        }
    }

    /**
     * Stopping and releasing the player here, then clearing the reference, frees its resources
     * when a page leaves the window, and the next bind of a video builds a new player.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        with(holder as ViewPagerHolder) {
            player?.apply {
                stop()
                release()
            }
            player = null
        }
    }

    class ViewPagerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var released: Boolean = false
        var player: ExoPlayer? = null
        lateinit var binding: ItemPagerImageBinding
        lateinit var onItemClick: (index: Int) -> Unit
    }
}
