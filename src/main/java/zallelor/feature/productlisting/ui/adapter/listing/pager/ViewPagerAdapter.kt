/*
 * Pages through a list of pictures that may be null, loading each picture's image URL into the
 * page's image view. Each bound page gets a listener that tells a single tap from a double tap and
 * calls the matching callback. Each holder carries both callbacks from the moment it is created.
 */
package zallelor.feature.productlisting.ui.adapter.listing.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.OnDoubleClickListener
import zallelor.core.utils.extensions.loadImage
import zallelor.domain.model.productdetail.Picture
import zallelor.feature.productlisting.databinding.ItemPagerOnlyImageBinding

class ViewPagerAdapter(context: Context, private val pictures: List<Picture?>, private val onItemClick: () -> Unit, private val onItemDoubleTap: () -> Unit) :
    RecyclerView.Adapter<ViewPagerAdapter.ViewPagerHolder>() {

    /**
     * Both callbacks are stored on the holder so the listener built in onBindViewHolder reaches
     * them through the holder.
     */
    class ViewPagerHolder(val binding: ItemPagerOnlyImageBinding, val onItemClick: () -> Unit, val onItemDoubleTap: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        val binding = ItemPagerOnlyImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
       return ViewPagerHolder(binding, onItemClick, onItemDoubleTap)
    }

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
   val item = pictures[position]
        if (item != null) {
            holder.binding.apply {
                image.loadImage(item.imageUrl)
                // A new listener is built on each bind, and it calls onSingleClick or
                // onDoubleClick depending on which kind of tap it detects.
                val listener = object : OnDoubleClickListener() {
                    override fun onSingleClick() {
                        holder.onItemClick()
                    }

                    override fun onDoubleClick() {
                        holder.onItemDoubleTap()
                    }
                }
                image.setOnClickListener(listener)
            }
        } else {
            // A null picture clears the drawable so a recycled page does not keep showing the
            // previous image.
            holder.binding.image.setImageDrawable(null)
        }
    }

    override fun getItemCount() = pictures.size
}
