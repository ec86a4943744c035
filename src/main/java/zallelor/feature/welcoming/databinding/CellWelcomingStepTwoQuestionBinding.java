/*
 * Abstract binding for one question cell of step two. It keeps direct references to the cell's
 * layout, icon and text, declares no bindable variables and observes no fields.
 */
package zallelor.feature.welcoming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.welcoming.R;

public abstract class CellWelcomingStepTwoQuestionBinding extends ViewDataBinding {
  /**
   * Zero matches the local field count passed to the super constructor, so nothing in this binding
   * is observed for changes.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ConstraintLayout questionLayout;

  public final AppCompatImageView stepIcon;

  public final AppCompatTextView questionText;

  public CellWelcomingStepTwoQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout questionLayout, AppCompatImageView stepIcon,
      AppCompatTextView questionText) {
    super((Object) _bindingComponent, _root, 0);
    this.questionLayout = questionLayout;
    this.stepIcon = stepIcon;
    this.questionText = questionText;
  }

  /**
   * Inflates the cell layout through DataBindingUtil, which picks the concrete binding class for
   * that layout. With attachToRoot false, root only supplies layout parameters.
   */
  public static CellWelcomingStepTwoQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cell_welcoming_step_two_question, root,
        attachToRoot);
  }
}
