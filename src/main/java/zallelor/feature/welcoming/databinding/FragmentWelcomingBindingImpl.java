/*
 * Concrete welcoming screen binding that fills its views from the view model's ui state StateFlow.
 * setViewModel stores the model and sets dirty bit 0x2, a new flow value reaches onFieldChange as
 * local field 0 and sets 0x1, and invalidateAll sets 0x4; each path schedules a rebind.
 * executeBindings then reads the current state and pushes the background url, logo url, preloaded
 * logo visibility and title into the views. Reading the flow also registers it, which is how later
 * emissions call back into onFieldChange.
 */
package zallelor.feature.welcoming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.feature.welcoming.ui.parent.WelcomingUiState;
import zallelor.feature.welcoming.ui.parent.WelcomingViewModel;

public class FragmentWelcomingBindingImpl extends FragmentWelcomingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.welcoming_logo_layout, 6);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.welcoming_title_layout, 7);
        sViewsWithIds.put(zallelor.feature.welcoming.R.id.welcoming_container, 8);
    }

    public FragmentWelcomingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the root, the five bound views and the three id-only layouts listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Slots 1 to 5 are the bound views; 6 and 7 are the two inner layouts and 8 the container
    // the step two screen is put into.
    private FragmentWelcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5]);
        // All bits start set, and invalidateAll then narrows them to the full rebind bit.
        mDirtyFlags = -1L;
        // The binding tags were only needed to find the views.
        ((View) bindings[0]).setTag(null);
        backgroundImage.setTag(null);
        preloadedLogoImage.setTag(null);
        backgroundImageAlt.setTag(null);
        logoImage.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentWelcomingBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView backgroundImage, AppCompatImageView preloadedLogoImage,
            AppCompatImageView backgroundImageAlt, AppCompatImageView logoImage, AppCompatTextView titleText) {
        super(bindingComponent, root, backgroundImage, preloadedLogoImage, backgroundImageAlt, logoImage, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the mask 0x7, so a full rebind still
                // reads every value from the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the view model variable
        if (54 == variableId) {
            setViewModel((WelcomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(WelcomingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ui state flow registered in executeBindings; other ids are
                // not observed and return false.
                return onChangeViewModelUiStateFlow((StateFlow<WelcomingUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiStateFlow(StateFlow<WelcomingUiState> ViewModelUiStateFlow, int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the views are being
        // written trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUiStateFlowLogoWithBaseUrl = null;
        String viewModelUiStateFlowBgWithBaseUrl = null;
        StateFlow<WelcomingUiState> viewModelUiStateFlow = null;
        WelcomingUiState viewModelUiStateFlowGetValue = null;
        boolean viewModelUiStateFlowIsPreloadedLogoVisible = false;
        String viewModelUiStateFlowTitle = null;
        // With no view model, every value below stays null or false, so the views are bound with
        // empty content.
        WelcomingViewModel viewModel = mViewModel;

        // Any of the three bits leads to a full re-read, because every bound value comes from the
        // same state object.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiStateFlow
                    viewModelUiStateFlow = viewModel.getUiStateFlow();
                }
                // Ties the current flow to local field 0 so its emissions come back through
                // onFieldChange. This runs before the value is read on every pass, so the flow of
                // a swapped-in view model is the one followed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiStateFlow);

                if (viewModelUiStateFlow != null) {
                    // read viewModel.uiStateFlow.getValue()
                    viewModelUiStateFlowGetValue = viewModelUiStateFlow.getValue();
                }

                // A null state leaves the url and title values null and passes false to
                // setVisibleOrGone for the preloaded logo.
                if (viewModelUiStateFlowGetValue != null) {
                    // read viewModel.uiStateFlow.getValue().isPreloadedLogoVisible
                    viewModelUiStateFlowIsPreloadedLogoVisible = viewModelUiStateFlowGetValue.isPreloadedLogoVisible();
                    // read viewModel.uiStateFlow.getValue().bgWithBaseUrl
                    viewModelUiStateFlowBgWithBaseUrl = viewModelUiStateFlowGetValue.getBgWithBaseUrl();
                    // read viewModel.uiStateFlow.getValue().title
                    viewModelUiStateFlowTitle = viewModelUiStateFlowGetValue.getTitle();
                    // read viewModel.uiStateFlow.getValue().logoWithBaseUrl
                    viewModelUiStateFlowLogoWithBaseUrl = viewModelUiStateFlowGetValue.getLogoWithBaseUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The background and its alternate image get the same url and the same drawable
            // argument, each resolved from that view's own context.
            ImageViewBindingsKt.loadImage(this.backgroundImage, viewModelUiStateFlowBgWithBaseUrl, AppCompatResources.getDrawable(this.backgroundImage.getContext(), 2131231537), null);
            ViewBindingsKt.setVisibleOrGone(this.preloadedLogoImage, viewModelUiStateFlowIsPreloadedLogoVisible);
            ImageViewBindingsKt.loadImage(this.backgroundImageAlt, viewModelUiStateFlowBgWithBaseUrl, AppCompatResources.getDrawable(this.backgroundImageAlt.getContext(), 2131231537), null);
            // The logo image gets its url with no drawable arguments, unlike the two backgrounds.
            ImageViewBindingsKt.loadImage(this.logoImage, viewModelUiStateFlowLogoWithBaseUrl, null, null);
            TextViewBindingAdapter.setText(this.titleText, viewModelUiStateFlowTitle);
        }
    }
    // Dirty bits: 0x1 ui state flow, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags;
}
