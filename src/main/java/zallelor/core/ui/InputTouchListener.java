/*
 * One touch listener is shared by three input views. The type fixed at construction picks
 * AppInputView, MasterPassInputView or PlusPriceInputView and casts the stored FrameLayout to that
 * class. It then returns the view's static handler result to the framework as the consumed flag.
 */
package zallelor.core.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class InputTouchListener implements View.OnTouchListener {

    // Selects which input view's touch handler this listener forwards to
    public final int type;
    public final FrameLayout target;

    public InputTouchListener(FrameLayout target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The type must match the target's real class, because a mismatch makes the cast throw
        // ClassCastException on the first touch; any type other than 0 or 1 means
        // PlusPriceInputView.
        switch (this.type) {
            case 0:
                return AppInputView.f((AppInputView) this.target, view, motionEvent);
            case 1:
                return MasterPassInputView.e((MasterPassInputView) this.target, view, motionEvent);
            default:
                return PlusPriceInputView.h((PlusPriceInputView) this.target, view, motionEvent);
        }
    }
}
