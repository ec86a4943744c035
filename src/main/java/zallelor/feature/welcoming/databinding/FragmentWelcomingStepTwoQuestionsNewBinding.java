/*
 * Abstract binding for the newer step two questions screen. It holds a header with a back arrow
 * and title, a content area with the question list, question and steps texts, and a next button,
 * all fed by a WelcomingStepTwoQuestionsViewModel. Subclasses supply setViewModel; getViewModel
 * returns the last model stored in mViewModel.
 */
package zallelor.feature.welcoming.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.WelcomingButton;
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsViewModel;

public abstract class FragmentWelcomingStepTwoQuestionsNewBinding extends ViewDataBinding {

  public final AppCompatImageView backArrow;

  public final WelcomingButton nextButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  /**
   * RecyclerView for the question rows; this class sets no adapter on it.
   */
  public final RecyclerView questionList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView questionText;

  public final AppCompatTextView stepsText;

  public WelcomingStepTwoQuestionsViewModel mViewModel;

  public FragmentWelcomingStepTwoQuestionsNewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backArrow, WelcomingButton nextButton,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, RecyclerView questionList,
      AppCompatTextView titleText, AppCompatTextView questionText,
      AppCompatTextView stepsText) {
    // One local field is reserved for an observable on the view model.
    super((Object) _bindingComponent, _root, 1);
    this.backArrow = backArrow;
    this.nextButton = nextButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.questionList = questionList;
    this.titleText = titleText;
    this.questionText = questionText;
    this.stepsText = stepsText;
  }

  /**
   * The view model type is shared with the older questions binding, which takes it through
   * setVariable instead.
   */
  public abstract void setViewModel(WelcomingStepTwoQuestionsViewModel viewModel);

  public WelcomingStepTwoQuestionsViewModel getViewModel() {
    return mViewModel;
  }
}
