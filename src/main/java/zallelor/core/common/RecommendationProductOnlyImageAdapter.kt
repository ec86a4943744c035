/*
 * A RecyclerView ListAdapter that binds each PersonaProductUIModel into the image-only
 * recommendation data-binding row and passes taps to onItemClick along with that row's product.
 * Submitted lists are diffed by DiffUtilCallback, which treats items as the same only when they
 * are fully equal and compares contents by sku.
 */
package zallelor.core.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.R
import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.databinding.ItemProductOnlyImageRecommendationBinding
import zallelor.core.utils.extensions.setSafeOnClickListener

internal class RecommendationProductOnlyImageAdapter(
    private val onItemClick: (product: PersonaProductUIModel?) -> Unit
) : ListAdapter<PersonaProductUIModel, RecommendationProductOnlyImageAdapter.RecommendationAdapterViewHolder>(DiffUtilCallback()) {

    override fun onBindViewHolder(holder: RecommendationAdapterViewHolder, position: Int) {
        // Reads from the list most recently submitted to the ListAdapter.
        val item = getItem(position)
        holder.binding.apply {
            product = item
            // The listener is replaced on every bind, so a recycled row reports the product it was
            // last bound to, not an earlier one.
            root.setSafeOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * Each new holder inflates item_product_only_image_recommendation with attachToParent false,
     * and RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationAdapterViewHolder {
        val binding: ItemProductOnlyImageRecommendationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_only_image_recommendation,
            parent,
            false
        )
        return RecommendationAdapterViewHolder(binding)
    }

    /**
     * Because item identity is full equality, a product with any changed field counts as a
     * different item and is removed and reinserted rather than rebound in place.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<PersonaProductUIModel>() {
        override fun areItemsTheSame(
            oldItem: PersonaProductUIModel,
            newItem: PersonaProductUIModel
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PersonaProductUIModel,
            newItem: PersonaProductUIModel
        ): Boolean = oldItem.sku == newItem.sku
    }

    /**
     * Holds the binding so that onBindViewHolder can set the product without looking up any views.
     */
    inner class RecommendationAdapterViewHolder(val binding: ItemProductOnlyImageRecommendationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
