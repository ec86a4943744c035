/*
 * Runnable that performs one deferred UI action chosen by kind, meant to be posted to a view so it
 * runs after layout. Kind 0 inflates a pin icon into a PinProductItemViewHolder's rootLayout and
 * places it at the PinItem's percentage offsets. Kind 1 smooth-scrolls a StoreFragment's scroll
 * view for a StoreUiEvent. Any other kind does nothing, and a target or payload of the wrong type
 * throws ClassCastException.
 */
package zallelor.feature.home.ui.adapter.viewbinders.pin

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import zallelor.feature.home.databinding.LayoutPinIconBinding
import zallelor.feature.home.domain.model.PinItem
import zallelor.feature.search.ui.store.StoreFragment
import zallelor.feature.search.ui.store.StoreUiEvent

class PinDeferredTask(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as PinProductItemViewBinder.PinProductItemViewHolder
                val pin = payload as PinItem
                val xPercent = pin.xPercent
                val yPercent = pin.yPercent
                val context = holder.itemView.context
                val inflater = LayoutInflater.from(context)
                val binding = holder.binding
                val layoutPinIconBinding =
                    LayoutPinIconBinding.inflate(inflater, binding.rootLayout, true)
                // A fresh id lets the ConstraintSet address the newly inflated icon.
                layoutPinIconBinding.root.id = View.generateViewId()
                val constraintSet = ConstraintSet()
                val rootView = binding.rootLayout
                // Cloning copies the constraints of the existing children, so applying the set
                // keeps them in place.
                constraintSet.clone(rootView)
                // Width and height are zero before layout, which is why the task is posted; for
                // example, width 1000 and xPercent 0.25 give a 250 px start margin.
                val xPosition = (rootView.width * xPercent).toInt()
                constraintSet.connect(layoutPinIconBinding.root.id, ConstraintSet.START, rootView.id, ConstraintSet.START, xPosition)
                val yPosition = (rootView.height * yPercent).toInt()
                constraintSet.connect(layoutPinIconBinding.root.id, ConstraintSet.TOP, rootView.id, ConstraintSet.TOP, yPosition)
                constraintSet.applyTo(rootView)
            }
            1 -> {
                val storeFragment = target as StoreFragment
                val event = payload as StoreUiEvent
                val binding = storeFragment.binding
                // Scrolls x back to 0 and y to position plus the y of the list's second child; for
                // example, position 300, child y 500 and scrollY 200 give dy 600.
                binding.scrollView.smoothScrollBy(0 - binding.scrollView.scrollX, (event as StoreUiEvent.ScrollToCategoriesPosition).position + binding.recyclerView.getChildAt(1).y.toInt() - binding.scrollView.scrollY)
            }
        }
    }
}
