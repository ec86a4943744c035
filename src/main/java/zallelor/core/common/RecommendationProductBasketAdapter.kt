/*
 * A RecyclerView ListAdapter that binds each PersonaProductUIModel into the basket recommendation
 * data-binding row. Submitted lists are diffed by DiffUtilCallback, which treats items as the same
 * only when they are fully equal and compares contents by sku. The adapter takes no click
 * callback.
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
import zallelor.core.databinding.ItemProductRecommendationBasketBinding
import zallelor.core.utils.extensions.setSafeOnClickListener

internal class RecommendationProductBasketAdapter protected constructor(
) : ListAdapter<PersonaProductUIModel, RecommendationProductBasketAdapter.RecommendationAdapterViewHolder>(DiffUtilCallback()) {

    override fun onBindViewHolder(holder: RecommendationAdapterViewHolder, position: Int) {
        // Reads from the list most recently submitted to the ListAdapter, and the product is set
        // through data binding.
        val item = getItem(position)
        holder.binding.apply {
            product = item
            root.setSafeOnClickListener {
                // No click handler is set for this adapter
                throw NullPointerException()
            }
        }
    }

    /**
     * Each new holder inflates item_product_recommendation_basket through DataBindingUtil with
     * attachToParent false, and RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationAdapterViewHolder {
        val binding: ItemProductRecommendationBasketBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_recommendation_basket,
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
     * Holds the basket binding so that binding a row only assigns the product variable.
     */
    inner class RecommendationAdapterViewHolder(val binding: ItemProductRecommendationBasketBinding) :
        RecyclerView.ViewHolder(binding.root)
}
