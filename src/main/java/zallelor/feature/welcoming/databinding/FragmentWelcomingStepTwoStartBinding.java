/*
 * Holds the view fields and the view-model slot for the step-two start screen's binding; a
 * subclass maps the views, implements setViewModel and writes state into the views.
 */
package zallelor.feature.welcoming.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.WelcomingButton;
import zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartViewModel;

public abstract class FragmentWelcomingStepTwoStartBinding extends ViewDataBinding {
    /**
     * Set by setViewModel in the subclass and read on each binding pass.
     */
    public WelcomingStepTwoStartViewModel mViewModel;

    public FragmentWelcomingStepTwoStartBinding(DataBindingComponent _bindingComponent, View _root
        , WelcomingButton button
        , AppCompatTextView captionText
        , AppCompatTextView descriptionText
        , AppCompatTextView footerText
        , AppCompatTextView titleText
) {
        // The final 1 is the count of observed local fields, which matches the single uiState flow
        // that the subclass registers at local id 0.
        super((Object) _bindingComponent, _root, 1);
        this.button = button;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.titleText = titleText;
    }
    public final WelcomingButton button;
    public final AppCompatTextView captionText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView titleText;
    public abstract void setViewModel(WelcomingStepTwoStartViewModel viewmodel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    public WelcomingStepTwoStartViewModel getViewModel() {
      return mViewModel;
    }
}
