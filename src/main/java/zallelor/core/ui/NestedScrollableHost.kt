package zallelor.core.ui

import android.content.Context
import android.util.AttributeSet

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Layout used to wrap scrollable views (e.g. a RecyclerView) when placed inside a ViewPager2.
 * This will ensure the correct scroll behavior for both horizontal and vertical scrolling inside
 * the ViewPager2 and the inner scrollable view.
 */
class NestedScrollableHost : FrameLayout {
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Check if the inner ViewGroup can scroll in the given direction
     */
    private fun canScrollInDirection(direction: Int, delta: Float): Boolean {
        // A finger moving by a positive delta scrolls content the opposite way. For example, delta
        // 12 checks direction -1.
        val nestedDirection = -sign(delta).toInt()

        var child : View? = null
        // Only the first child is checked. With no children, nothing can scroll.
        if (childCount > 0)
            child = getChildAt(0)

        return when (direction) {
            ViewPager2.ORIENTATION_HORIZONTAL ->
                child?.canScrollHorizontally(nestedDirection) ?: false
            ViewPager2.ORIENTATION_VERTICAL ->
                child?.canScrollVertically(nestedDirection) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentView = parent as? View
        var vpView = parentView
        // Walks up the ancestors to the nearest ViewPager2. If there is none, the default handling
        // applies.
        while (vpView != null && vpView !is ViewPager2) {
            val v2parent = vpView.parent as? View
            vpView = if (v2parent != null) v2parent else null
        }
        val viewPager = vpView as? ViewPager2

        viewPager?.let {
            val orientation = it.orientation

            // Early return if child can't scroll in same direction as parent
            if (!canScrollInDirection(orientation, -1f)
                && !canScrollInDirection(orientation, 1f))
                return super.onInterceptTouchEvent(e)

            if (e.action == MotionEvent.ACTION_DOWN) {
                lastTouchX = e.x
                lastTouchY = e.y
                // Allow the child view to handle the event initially
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                val dx = e.x - lastTouchX
                val dy = e.y - lastTouchY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Halve the movement along the pager's own axis
                var scopedScaledDx = abs(dx)
                var scopedScaledDy = abs(dy)
                scopedScaledDx *= if (isVpHorizontal) .5f else 1f
                scopedScaledDy *= if (isVpHorizontal) 1f else .5f

                // Zero movement leaves the previous decision in place.
                if (scopedScaledDx > .0f || scopedScaledDy > .0f) {
                    when {
                        isVpHorizontal == scopedScaledDy > scopedScaledDx ->
                            // Gesture is perpendicular, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        canScrollInDirection(orientation, if (isVpHorizontal) dx else dy) ->
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        else ->
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }

        // Handle the event as initially decided
        return super.onInterceptTouchEvent(e)
    }
}
