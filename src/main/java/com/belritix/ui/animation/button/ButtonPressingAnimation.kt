/*
 * Attaches a DebouncedClickListener and a PressScaleTouchListener to the receiver view, passing
 * the view and 150L to both and 0.9f to the touch listener.
 */
@file:SuppressLint("ClickableViewAccessibility")

package com.belritix.ui.animation.button

import android.annotation.SuppressLint
import android.view.View
import listener.DebouncedClickListener
import listener.PressScaleTouchListener

fun View.applyPressAnimation() {
    setOnClickListener(DebouncedClickListener(this, 150L))

    setOnTouchListener(
        PressScaleTouchListener(this, 0.9f, 150L)
    )
}
