/*
 * Displays a list of nullable Review items in a RecyclerView, with one data-bound row per item.
 * Callers fill the public reviews list directly and must then call a notify method themselves,
 * because the adapter does not watch the list.
 */
package zallelor.feature.productdetail.ui.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productdetail.databinding.ItemProductReviewBinding
import zallelor.feature.productdetail.domain.model.reviews.Review

class ProductReviewsAdapter : RecyclerView.Adapter<ProductReviewsAdapter.ReviewViewHolder>() {

    val reviews = ArrayList<Review?>()

    override fun getItemCount(): Int = reviews.size

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val item = reviews[position]
        // Binding only sets the layout's review variable, so a null entry reaches the row layout
        // as null.
        holder.binding.review = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ItemProductReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    inner class ReviewViewHolder(val binding: ItemProductReviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
