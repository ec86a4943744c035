/*
 * Holds final references to every view of the loyalty bottom sheet, which the constructor receives
 * once and assigns in the order they are given. Unlike the login bindings it has no view-model
 * field or setter, so all texts, the check box state and the progress are filled in by the code
 * that owns the binding.
 */
package zallelor.feature.plus_actions.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;

/**
 * Base binding for the loyalty programme's bottom sheet: the action button and link, the approval
 * check box, the points summary and the goal progress.
 */
public abstract class FragmentPlusActionsBinding extends ViewDataBinding {
  /**
   * btnPlusAction and tvPlusAction are separate views, a button and a text, so click handling for
   * one does not cover the other.
   */
  public final AppButton btnPlusAction;

  public final AppCompatCheckBox approvalToggle;

  public final ConstraintLayout clLoyaltyParticipation;

  public final ConstraintLayout pointsView;

  /**
   * This is a plain ProgressBar; its maximum and progress are not set here, so the goal progress
   * depends entirely on the caller.
   */
  public final ProgressBar progressBar;

  public final AppCompatTextView tvAccountSummaryDetails;

  public final AppCompatTextView tvBottomInformation;

  public final AppCompatTextView tvCurrentPoint;

  public final AppCompatTextView tvGoalClass;

  public final AppCompatTextView tvGoalPoint;

  public final AppCompatTextView tvPermission;

  public final AppCompatTextView tvPlusAction;

  public final AppCompatTextView tvPlusDetail;

  /**
   * tvSegment is the only AppTextView; every other text is an AppCompatTextView, which matters
   * when changing its type or styling it in code.
   */
  public final AppTextView tvSegment;

  public final AppCompatTextView tvSummary;

  public final AppCompatTextView tvWillGetPoint;

  /**
   * Each argument is stored as given, without null checks, so a null view only shows up when its
   * field is used.
   */
  public FragmentPlusActionsBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton btnPlusAction, AppCompatCheckBox approvalToggle,
      ConstraintLayout clLoyaltyParticipation, ConstraintLayout pointsView, ProgressBar progressBar,
      AppCompatTextView tvAccountSummaryDetails, AppCompatTextView tvBottomInformation,
      AppCompatTextView tvCurrentPoint, AppCompatTextView tvGoalClass,
      AppCompatTextView tvGoalPoint, AppCompatTextView tvPermission,
      AppCompatTextView tvPlusAction, AppCompatTextView tvPlusDetail, AppTextView tvSegment,
      AppCompatTextView tvSummary, AppCompatTextView tvWillGetPoint) {
    // The layout binds no variables, so no local field is observed.
    super((Object) _bindingComponent, _root, 0);
    this.btnPlusAction = btnPlusAction;
    this.approvalToggle = approvalToggle;
    this.clLoyaltyParticipation = clLoyaltyParticipation;
    this.pointsView = pointsView;
    this.progressBar = progressBar;
    this.tvAccountSummaryDetails = tvAccountSummaryDetails;
    this.tvBottomInformation = tvBottomInformation;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvGoalClass = tvGoalClass;
    this.tvGoalPoint = tvGoalPoint;
    this.tvPermission = tvPermission;
    this.tvPlusAction = tvPlusAction;
    this.tvPlusDetail = tvPlusDetail;
    this.tvSegment = tvSegment;
    this.tvSummary = tvSummary;
    this.tvWillGetPoint = tvWillGetPoint;
  }
}
