/*
 * Feeds a ViewPager2 with one full-size picture per page. onCreateViewHolder inflates the page
 * layout and stores its binding on the holder. onBindViewHolder then loads the picture at that
 * page's position into the binding's photoView. The page count is simply the list size.
 */
package zallelor.feature.productdetail.ui.zoominout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.domain.model.productdetail.PictureModel
import zallelor.feature.productdetail.databinding.ItemZoomInOutPictureBinding

class ZoomImagesPagerAdapter(val context: Context, val images: List<PictureModel?>) :
    RecyclerView.Adapter<ZoomImagesPagerAdapter.ViewPagerHolder>() {

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        val picture = images[position]
        // A null entry clears the drawable, so a recycled page never keeps showing the picture
        // from its previous position.
        if (picture != null) {
            holder.binding.photoView.loadImage(picture.fullSizeImageUrl)
        } else {
            holder.binding.photoView.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
        val binding = ItemZoomInOutPictureBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = ViewPagerHolder(binding.root)
        // binding is lateinit, so it must be assigned here, before the holder is returned and
        // later bound.
        holder.binding = binding
        return holder
    }

    class ViewPagerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemZoomInOutPictureBinding
    }

}
