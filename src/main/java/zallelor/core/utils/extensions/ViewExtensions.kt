/*
 * Provides View helpers for animation, click throttling, visibility, the soft keyboard, a radial
 * shading background and gesture handling. onPreDrawFlow emits once per pre-draw pass through a
 * ViewTreeObserver listener, which it removes when collection ends. keyboardVisibilityChanges maps
 * each of those emissions to whether the IME inset is showing. The throttled-click and double-tap
 * helpers replace any click or touch listener already set on the view.
 */
package zallelor.core.utils.extensions

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.Calendar
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * With a single value, ObjectAnimator starts from the current translationY and moves at constant
 * speed for 500 ms.
 */
fun View.animateTranslationY(translationY: Float) {
    val animator = ObjectAnimator.ofFloat(this, "translationY", translationY)
    animator.duration = 500
    animator.interpolator = LinearInterpolator()
    animator.start()
}

fun View.setOnThrottledClickListener(
    clickEvent: () -> Unit,
    durationMillis: Long = 500,
) {
    // Captured by the listener below, so each call of this function keeps its own last-click time.
    var lastClickTime = 0L

    val throttleClickListener =
        View.OnClickListener {
            val currentTime = Calendar.getInstance().timeInMillis
            // Dropped clicks do not update lastClickTime. Example with 500 ms: clicks at t, t+400
            // and t+501; the first runs, the second is dropped, and the third runs because 501 >
            // 500. The first click always passes because lastClickTime starts at 0.
            if (currentTime - lastClickTime > durationMillis) {
                lastClickTime = currentTime
                clickEvent()
            }
        }

    setOnClickListener(throttleClickListener)
}

/**
 * Same behavior with the lambda last, which allows trailing-lambda syntax.
 */
fun View.setOnThrottledClickListener(
    durationMillis: Long = 500,
    onClick: () -> Unit,
) = setOnThrottledClickListener(onClick, durationMillis)

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * false means GONE rather than INVISIBLE, so the view gives up its layout space.
 */
fun View.setVisible(value: Boolean) {
    if (value) {
        show()
    } else {
        hide()
    }
}

fun FrameLayout.showKeyboard() {
    val imm =
        context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm =
        context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.gradient() {
    val sf =
        object : ShapeDrawable.ShaderFactory() {
            override fun resize(
                width: Int,
                height: Int,
            ): Shader {
                // Centered at the middle with a radius equal to the full width. The gradient is
                // transparent out to 20% of the radius, shades to black at the radius, and stays
                // black beyond it (CLAMP). Example: a 200×100 view gets center (100,50) and radius
                // 200, so it stays clear within 40 px of the center.
                return RadialGradient(
                    width.toFloat() / 2,
                    height.toFloat() / 2,
                    width.toFloat(),
                    intArrayOf(Color.TRANSPARENT, Color.BLACK),
                    floatArrayOf(0.2f, 1f),
                    Shader.TileMode.CLAMP,
                )
            }
        }
    val drawable = PaintDrawable()
    drawable.shape = RectShape()
    // The drawable calls resize again when its bounds change, so the gradient follows the view's
    // size.
    drawable.shaderFactory = sf
    background = drawable
}

/**
 * Re-reads the root insets on every pre-draw, so equal values are emitted repeatedly. Missing
 * insets count as hidden.
 */
fun View.keyboardVisibilityChanges(): Flow<Boolean> =
    onPreDrawFlow()
        .map { ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true }

// Emits on every pre-draw pass of the view tree until the collector is cancelled.
fun View.onPreDrawFlow(): Flow<Unit> =
    callbackFlow {
        val onPreDrawListener =
            ViewTreeObserver.OnPreDrawListener {
                // trySend never suspends and drops the value if the channel buffer is full.
                // Returning true lets the draw proceed.
                trySend(Unit)
                true
            }
        viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
        awaitClose {
            viewTreeObserver.removeOnPreDrawListener(onPreDrawListener)
        }
    }

fun View.setOnDoubleTapListener(action: () -> Unit) {
    val touchListener =
        object : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {
            // The detector uses this object as its listener, so its onDoubleTap override is the
            // one that fires.
            private val gestureDetector = GestureDetector(context, this)

            override fun onDoubleTap(e: MotionEvent): Boolean {
                action()
                return true
            }

            override fun onTouch(
                v: View?,
                event: MotionEvent,
            ): Boolean {
                gestureDetector.onTouchEvent(event)
                // Returning true consumes every touch, so the view's own click and long-click
                // handling no longer receive events.
                return true
            }
        }
    setOnTouchListener(touchListener)
}
