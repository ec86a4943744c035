/*
 * Binds a welcoming screen's views to a WelcomingNewViewModel. On each pass it reads the view
 * model's uiState StateFlow and copies the title, description, images, visibility flags and button
 * text into the views. A bitmask of dirty flags, guarded by locking on this binding, records what
 * changed. setViewModel, uiState change reports and invalidateAll each set bits and request a
 * rebind, and executeBindings takes and clears the mask before it applies updates. Three click
 * callbacks with ids 1 to 3 lead back through _internalCallbackOnClick to view-model actions; they
 * are attached when the 0x4 bit set by invalidateAll is present.
 */
package zallelor.feature.welcoming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.feature.welcoming.BR;
import zallelor.feature.welcoming.R;
import zallelor.feature.welcoming.ui.parent.WelcomingNewUiState;
import zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel;

public class FragmentWelcomingNewBindingImpl extends FragmentWelcomingNewBinding implements zallelor.feature.welcoming.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views spacing and sub_spacing have no binding expressions, so they are found through
        // this id table and placed in slots 9 and 10 of the mapped array, while slots 0 to 8 come
        // from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacing, 9);
        sViewsWithIds.put(R.id.sub_spacing, 10);
    }
    // variables
    @Nullable
    public final zallelor.feature.welcoming.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final zallelor.feature.welcoming.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final zallelor.feature.welcoming.generated.callback.OnClickListener mCallback1;

    public FragmentWelcomingNewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills an 11-element array, one slot per view that the
        // constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentWelcomingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the superclass parameter order; for example bindings[0] is the
        // MotionLayout root and bindings[6] is the action button.
        super(bindingComponent, root
            , (zallelor.core.ui.WelcomingButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (zallelor.core.ui.AppTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (zallelor.core.ui.AppTextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they no longer carry those values.
        this.actionButton.setTag(null);
        this.bottomImage.setTag(null);
        this.iconImage.setTag(null);
        this.footerText.setTag(null);
        this.motionLayout.setTag(null);
        this.topImage.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.headlineText.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new zallelor.feature.welcoming.generated.callback.OnClickListener(this, 2);
        mCallback3 = new zallelor.feature.welcoming.generated.callback.OnClickListener(this, 3);
        mCallback1 = new zallelor.feature.welcoming.generated.callback.OnClickListener(this, 1);
        // Sets the initial 0x4 bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value with just
                // 0x4. Because 0x4 falls inside the 0x7 mask, the state block still runs as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same id that setViewModel notifies with; any other id returns false, telling
        // the caller this layout has no such variable.
        if (54 == variableId) {
            setViewModel((zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which falls in the 0x7 mask and forces the uiState
            // to be read again and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers uiState under, so
                // changes from that flow arrive here.
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<zallelor.feature.welcoming.ui.parent.WelcomingNewUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<zallelor.feature.welcoming.ui.parent.WelcomingNewUiState> ViewModelUiState, int fieldId) {
        // Only a BR._all change marks the state dirty; any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Number viewModelUiStateSegmentBackground = null;
        java.lang.String viewModelUiStateBgWithBaseUrl = null;
        java.lang.String viewModelUiStateDescriptionText = null;
        java.lang.String viewModelUiStateTitle = null;
        boolean viewModelUiStateSegmentUser = false;
        boolean viewModelUiStateShowLogo = false;
        boolean viewModelUiStateLaterAskButtonVisible = false;
        boolean viewModelUiStateContinueWithOutLoginVisible = false;
        int viewModelUiStateMainButtonText = 0;
        int topImageVisibility = 0;
        int bottomImageVisibility = 0;
        int logoImageVisibility = 0;
        WelcomingNewUiState viewModelUiStateGetValue = null;
        StateFlow<WelcomingNewUiState> viewModelUiState = null;
        WelcomingNewViewModel viewModel = mViewModel;

        // 0x7 covers the uiState change, a new view model and the initial invalidation; any of
        // them makes the state be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registering on every pass makes observation follow whichever flow the current
                // view model exposes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // With no view model or no state value, the locals keep their defaults: strings
                // and the background are null, booleans are false and the button text is 0.
                if (viewModelUiStateGetValue != null) {
                    viewModelUiStateSegmentBackground = viewModelUiStateGetValue.getSegmentBackground();
                    viewModelUiStateBgWithBaseUrl = viewModelUiStateGetValue.getBgWithBaseUrl();
                    viewModelUiStateDescriptionText = viewModelUiStateGetValue.getDescriptionText();
                    viewModelUiStateTitle = viewModelUiStateGetValue.getTitle();
                    viewModelUiStateSegmentUser = viewModelUiStateGetValue.isSegmentUser();
                    viewModelUiStateShowLogo = viewModelUiStateGetValue.getShowLogo();
                    viewModelUiStateLaterAskButtonVisible = viewModelUiStateGetValue.isLaterAskButtonVisible();
                    viewModelUiStateContinueWithOutLoginVisible = viewModelUiStateGetValue.isContinueWithOutLoginVisible();
                    viewModelUiStateMainButtonText = viewModelUiStateGetValue.getMainButtonText();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelUiStateSegmentUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelUiStateShowLogo) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // segmentUser picks exactly one of the two images. For example, true gives bottom
                // VISIBLE and top GONE, and false gives the reverse.
                bottomImageVisibility = ((viewModelUiStateSegmentUser) ? (View.VISIBLE) : (View.GONE));
                topImageVisibility = ((viewModelUiStateSegmentUser) ? (View.GONE) : (View.VISIBLE));
                logoImageVisibility = ((viewModelUiStateShowLogo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the button text is a string resource id; 0 means none is set
            if (viewModelUiStateMainButtonText > 0) {
                // A positive value that is not a valid string resource makes setText throw; the
                // error is printed and the remaining views are still bound. A value of 0 or less
                // leaves the previous text in place.
                try {
                    this.actionButton.setText(viewModelUiStateMainButtonText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.topImage.setVisibility(topImageVisibility);
            ImageViewBindingsKt.loadImage(this.topImage, viewModelUiStateBgWithBaseUrl, null, null);
            this.bottomImage.setVisibility(bottomImageVisibility);
            // A null or 0 background skips setImageResource, so the bottom image keeps whatever
            // drawable it already had.
            if (viewModelUiStateSegmentBackground != null) {
                int segmentBackgroundRes = viewModelUiStateSegmentBackground.intValue();
                if (segmentBackgroundRes != 0) {
                    this.bottomImage.setImageResource(segmentBackgroundRes);
                }
            }
            this.iconImage.setVisibility(logoImageVisibility);
            ViewBindingsKt.setVisibleOrGone(this.footerText, viewModelUiStateContinueWithOutLoginVisible);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelUiStateDescriptionText);
            ViewBindingsKt.setVisibleOrGone(this.captionText, viewModelUiStateLaterAskButtonVisible);
            TextViewBindingAdapter.setText(this.headlineText, viewModelUiStateTitle);
        }
        // 0x4 is set by invalidateAll and not by view model or state changes, so listeners are not
        // attached again on each uiState update.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingsKt.setSafeOnClickListener(mCallback1, this.actionButton);
            ViewBindingsKt.setSafeOnClickListener(mCallback3, this.footerText);
            ViewBindingsKt.setSafeOnClickListener(mCallback2, this.captionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each case reads mViewModel at click time, so a view model set after the listeners were
        // attached still gets clicks; while it is null the click does nothing. Ids 2 and 3 both
        // call navigateToHome, so the caption and the footer act the same.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loginRegisterOrStartQuestions();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToHome();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                zallelor.feature.welcoming.ui.parent.WelcomingNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToHome();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.uiState.segmentUser ? false : true
        flag 4 (0x10L): viewModel.uiState.segmentUser ? true : false
        flag 5 (0x20L): viewModel.uiState.segmentUser ? false : true
        flag 6 (0x40L): viewModel.uiState.segmentUser ? true : false
        flag 7 (0x80L): viewModel.uiState.showLogo ? false : true
        flag 8 (0x100L): viewModel.uiState.showLogo ? true : false
    flag mapping end*/
}
