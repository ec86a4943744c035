/*
 * Shows Queries in a RecyclerView, with one ItemSearchRecommendationsBinding per row. Each row
 * gets its query, and taps on the row go to onQueryClick. ListAdapter uses the nested
 * DiffUtilCallback to work out updates between submitted lists.
 */
package zallelor.core.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.data.model.response.persona.Queries
import zallelor.core.databinding.ItemSearchRecommendationsBinding
import zallelor.core.utils.extensions.setSafeOnClickListener

class RecommendationSearchQueriesAdapter(
  val onQueryClick: (queries: Queries) -> Unit
) : ListAdapter<Queries, RecommendationSearchQueriesAdapter.RecommendationSearchQueriesAdapterViewHolder>(
  DiffUtilCallback()
) {

  override fun onBindViewHolder(holder: RecommendationSearchQueriesAdapterViewHolder, position: Int) {
    val query = getItem(position)
    holder.binding.query = query
    // The listener is set again on every bind, so a recycled row reports the query it shows now
    // and not an earlier one.
    holder.binding.root.setSafeOnClickListener {
      onQueryClick(query)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int
  ): RecommendationSearchQueriesAdapterViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    // attachToRoot is false because RecyclerView attaches the row view itself.
    val binding =
      ItemSearchRecommendationsBinding.inflate(layoutInflater, parent, false)

    return RecommendationSearchQueriesAdapterViewHolder(binding)
  }

  inner class RecommendationSearchQueriesAdapterViewHolder(
    val binding: ItemSearchRecommendationsBinding
  ) : RecyclerView.ViewHolder(binding.root)

  class DiffUtilCallback : DiffUtil.ItemCallback<Queries>() {
    override fun areItemsTheSame(
      oldItem: Queries, newItem: Queries
    ): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(
      oldItem: Queries, newItem: Queries
    ): Boolean {
      // DiffUtil only asks this for pairs that already passed areItemsTheSame, so the url check
      // decides whether a row is redrawn.
      return oldItem.url == newItem.url
    }
  }

}
