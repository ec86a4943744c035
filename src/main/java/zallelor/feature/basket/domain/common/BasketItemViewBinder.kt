/*
 * Declares an empty abstract DiffUtil item callback typed by model and view holder.
 */
package zallelor.feature.basket.domain.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasketItemViewBinder<M, VH : RecyclerView.ViewHolder> : DiffUtil.ItemCallback<M>() {
}
