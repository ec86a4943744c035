/*
 * Abstract binding for the step two questions screen. It keeps the continue button, the question
 * container, and the question and steps texts, and holds the WelcomingStepTwoQuestionsViewModel
 * whose state those texts show.
 */
package zallelor.feature.welcoming.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.WelcomingButton;
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel;

public abstract class FragmentWelcomingStepTwoQuestionsBinding extends ViewDataBinding {

  public final WelcomingButton continueButton;

  public final ConstraintLayout questionContainer;

  public final AppCompatTextView questionText;

  public final AppCompatTextView stepsText;

  /**
   * Assigned directly in the subclass's setVariable, since this class declares no setViewModel.
   */
  public WelcomingStepTwoQuestionsViewModel mViewModel;

  public FragmentWelcomingStepTwoQuestionsBinding(DataBindingComponent _bindingComponent, View _root,
      WelcomingButton continueButton,
      ConstraintLayout questionContainer, AppCompatTextView questionText,
      AppCompatTextView stepsText) {
    // One local field, for the view model's ui state flow.
    super((Object) _bindingComponent, _root, 1);
    this.continueButton = continueButton;
    this.questionContainer = questionContainer;
    this.questionText = questionText;
    this.stepsText = stepsText;
  }
}
