/*
 * Applies each frame of a ValueAnimator to a view, with kind choosing how. Kind 0 sets the image
 * view's height to the animated Int and kind 1 sets its width. Any other kind passes the view to
 * target as a ViewPropertyAnimatorUpdateListener.
 */
package zallelor.feature.welcoming.ui.parent

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewPropertyAnimatorUpdateListener

class ViewSizeAnimatorListener(
    val target: Any,
    val view: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> {
                val imageView = view as AppCompatImageView
                val animator = target as ValueAnimator
                // target must be an Int-valued ValueAnimator, e.g. ofInt(0, 200) yields 0 to 200
                // pixels.
                val size = animator.animatedValue as Int
                val layoutParams = imageView.layoutParams
                layoutParams.height = size
                // Setting the params again is what makes the view lay out at the new size.
                imageView.setLayoutParams(layoutParams)
            }

            1 -> {
                val imageView = view as AppCompatImageView
                val animator = target as ValueAnimator
                val size = animator.animatedValue as Int
                val layoutParams = imageView.layoutParams
                layoutParams.width = size
                imageView.setLayoutParams(layoutParams)
            }

            else -> {
                (target as ViewPropertyAnimatorUpdateListener).onAnimationUpdate(view)
            }
        }
    }
}
