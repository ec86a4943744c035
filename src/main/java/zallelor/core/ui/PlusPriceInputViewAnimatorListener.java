/*
 * One animator update listener serves several per-animation callbacks of PlusPriceInputView. The
 * constructor fixes the target view and a type. On every frame the ValueAnimator delivers, the
 * listener passes the target and the animator to the static PlusPriceInputView handler that the
 * type selects.
 */
package zallelor.core.ui;

import android.animation.ValueAnimator;

public final class PlusPriceInputViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    // Selects which animation update handler of the view is invoked
    public final int type;
    public final PlusPriceInputView target;

    public PlusPriceInputViewAnimatorListener(PlusPriceInputView target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                PlusPriceInputView.d(this.target, valueAnimator);
                return;
            case 1:
                PlusPriceInputView.c(this.target, valueAnimator);
                return;
            case 2:
                PlusPriceInputView.e(this.target, valueAnimator);
                return;
            case 3:
                PlusPriceInputView.g(this.target, valueAnimator);
                return;
            // Any type outside 0 to 3 lands here, so a type of 4 or -1 both call f.
            default:
                PlusPriceInputView.f(this.target, valueAnimator);
                return;
        }
    }
}
