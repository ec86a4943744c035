/*
 * Builds one indicator per page and marks the active one by inserting a plain View of 5 by 100
 * pixels at the front of that indicator's inner container. pageCount must be set before
 * buildIndicators runs. attachTo links a ViewPager2 so that pager selections and indicator taps
 * keep each other in step.
 */
package zallelor.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import zallelor.core.R
import zallelor.core.databinding.ItemIndicatorBinding

class IndicatorView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {
    var viewPager: ViewPager2? = null
    /**
     * Number of indicators that buildIndicators creates, and the modulus
     * IndicatorPageChangeCallback uses.
     */
    internal var pageCount: Int = 0
    private val rootView: View = View.inflate(context, R.layout.layout_indicator_view, this)
    private val indicatorContainer: LinearLayoutCompat = rootView.findViewById<LinearLayoutCompat>(R.id.container)!!

    /**
     * Rebuilds all indicators from scratch and marks index 0 without moving the pager.
     */
    fun buildIndicators() {
        indicatorContainer.removeAllViews()
        repeat(pageCount) { index ->
            ItemIndicatorBinding.inflate(LayoutInflater.from(context)).run {
                // A tap passes fromPager false, so the pager is moved to this page.
                indicator.setOnClickListener { setActiveIndicator(index, false) }
                indicatorContainer.addView(root)
            }
        }
        indicatorContainer.layoutTransition.setAnimateParentHierarchy(false)
        setActiveIndicator(DEFAULT_INDEX, false)
    }

    /**
     * First removes the marker from every indicator whose inner container holds more than one
     * child, then adds the marker to index. Only a call with fromPager false moves the pager,
     * which keeps a pager-driven call from moving the pager again.
     */
    fun setActiveIndicator(index: Int, fromPager: Boolean) {
        repeat(indicatorContainer.childCount) {
            (indicatorContainer.getChildAt(it) as LinearLayout).findViewById<LinearLayout>(R.id.indicatorContainer).apply {
                if (childCount > 1) {
                    removeViewAt(DEFAULT_INDEX)
                }
            }
        }
        (indicatorContainer.getChildAt(index) as LinearLayout).findViewById<LinearLayout>(R.id.indicatorContainer).run {
            addView(
                View(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(5, 100)
                },
                DEFAULT_INDEX

            )
        }
        if (!fromPager) {
            viewPager?.setCurrentItem(index, true)
        }
    }

    private var pageChangeCallback: IndicatorPageChangeCallback? = null

    /**
     * Ties the indicators to [pager] both ways: a tapped indicator moves the pager and a selected
     * page marks its indicator. A pager attached before is let go.
     */
    fun attachTo(pager: ViewPager2) {
        // The callback on any earlier pager is unregistered first, so an old pager no longer
        // drives these indicators.
        pageChangeCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        viewPager = pager
        pageChangeCallback = IndicatorPageChangeCallback(this).also { pager.registerOnPageChangeCallback(it) }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
