/*
 * One animator update listener serves several per-animation callbacks of PhoneInputView. The
 * constructor fixes the target view and a type. On every frame the ValueAnimator delivers, the
 * listener passes the target and the animator to the static PhoneInputView handler that the type
 * selects.
 */
package zallelor.core.ui;

import android.animation.ValueAnimator;

public final class PhoneInputViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    // Selects which animation update handler of the view is invoked
    public final int type;
    public final PhoneInputView target;

    public PhoneInputViewAnimatorListener(PhoneInputView target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                PhoneInputView.e(this.target, valueAnimator);
                return;
            case 1:
                PhoneInputView.b(this.target, valueAnimator);
                return;
            case 2:
                PhoneInputView.d(this.target, valueAnimator);
                return;
            case 3:
                PhoneInputView.f(this.target, valueAnimator);
                return;
            // Any type outside 0 to 3 lands here, so a type of 4 or -1 both call g.
            default:
                PhoneInputView.g(this.target, valueAnimator);
                return;
        }
    }
}
