/*
 * Turns a view's touch stream into swipe, tap, long-press and double-tap hooks: onTouch passes
 * each event to a GestureDetector, whose inner GestureListener sorts flings by their dominant axis
 * and forwards taps to the open methods that subclasses override.
 */
package zallelor.core.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import zallelor.core.utils.extensions.orZero

open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())
    /**
     * A null event counts as consumed; otherwise the detector's verdict for that event is
     * returned.
     */
    override fun onTouch(v: View?, event: MotionEvent?) = event?.let { gestureDetector.onTouchEvent(it) } ?: true

    // Gesture hooks for subclasses
    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}

    open fun onSwipeTapUp(): Boolean = false

    open fun onSwipeLongPress() {}

    open fun onSwipeDoubleTap(): Boolean = false

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Claiming ACTION_DOWN keeps the rest of the gesture's events flowing to this listener, so
         * later flings and taps can be detected.
         */
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = try {
            val distanceY = e2.y - e1?.y.orZero()

            val distanceX = e2.x - e1?.x.orZero()

            // The larger axis wins, then both thresholds must be beaten. For example, a fling from
            // (50,200) to (250,230) at 800 px/s gives dx 200 and dy 30, so onSwipeRight fires.
            // Negative dy means upward, because screen y grows downward.
            if (abs(distanceX) > abs(distanceY)) {
                if (abs(distanceX) > SWIPE_DISTANCE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (distanceX > 0) onSwipeRight() else onSwipeLeft()
                }
            } else if (abs(distanceY) > SWIPE_DISTANCE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (distanceY < 0) onSwipeUp() else onSwipeDown()
            }
            false
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }

        /**
         * The hook's Boolean becomes the detector's answer for the tap.
         */
        override fun onSingleTapUp(e: MotionEvent) = onSwipeTapUp()

        override fun onLongPress(e: MotionEvent) = onSwipeLongPress()

        override fun onDoubleTap(e: MotionEvent) = onSwipeDoubleTap()
    }

}
