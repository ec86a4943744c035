/*
 * Forwards ViewPager2 page selections to an IndicatorView with fromPager true, wrapping positions
 * past pageCount by modulo; for example, page 7 of 5 marks indicator 2.
 */
package zallelor.core.ui

import androidx.viewpager2.widget.ViewPager2

class IndicatorPageChangeCallback(private val indicatorView: IndicatorView) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position >= indicatorView.pageCount) {
            indicatorView.setActiveIndicator(position % indicatorView.pageCount, true)
        } else {
            indicatorView.setActiveIndicator(position, true)
        }
    }
}
