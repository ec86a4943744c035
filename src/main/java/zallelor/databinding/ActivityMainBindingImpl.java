/*
 * Concrete binding for the main activity. Assigning the view model, an emission of the compare
 * state flow, or invalidateAll each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits and reads the current CompareState from the view model's
 * use case. It pushes that state into the included compare bottom bar binding. The included
 * binding runs in the same pass and gets the same lifecycle owner, so its pending work is tracked
 * together with this binding's.
 */
package zallelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.R;
import zallelor.core.domain.usecase.CompareState;
import zallelor.core.domain.usecase.CompareStateUseCase;
import zallelor.feature.productlisting.databinding.LayoutCompareBottombarBinding;
import zallelor.features.main.MainActivityViewModel;
import zallelor.features.main.quick_actions.QuickActionsMenu;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Static layout tables that mapViews passes to mapBindings, so every inflation finds the
     * include and the id-only views at the same indices.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the compare bar binding changed, bit 2 the compare state flow emitted, bit 4 the
     * view model was set, and bit 8 a full invalidation; every access holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        // Tracks 13 views. The view at index 1 includes layout_compare_bottombar, whose root takes
        // index 2.
        IncludedLayouts includes = new IncludedLayouts(13);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"layout_compare_bottombar"}, new int[]{2}, new int[]{R.layout.layout_compare_bottombar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views reached only by id take indices 3 to 12, after the root and include slots.
        sparseIntArray.put(R.id.nav_host_fragment, 3);
        sparseIntArray.put(R.id.bottom_navigation, 4);
        sparseIntArray.put(R.id.fab, 5);
        sparseIntArray.put(R.id.quick_actions_menu, 7);
        sparseIntArray.put(R.id.title_text, 8);
        sparseIntArray.put(R.id.compose_view, 6);
        sparseIntArray.put(R.id.overlay_view, 9);
        sparseIntArray.put(R.id.bottom_spacing_compare, 10);
        sparseIntArray.put(R.id.button, 11);
        sparseIntArray.put(R.id.tv_basket_item_count, 12);
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    /**
     * Public, so the mapper can register the included compare bar's binding.
     */
    @Override
    public void setContainedBinding(ViewDataBinding binding) {
        super.setContainedBinding(binding);
    }

    @Override
    public void setViewModel(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 54 is the same variable id that setVariable accepts for the view model, so observers of
        // that property id are told about the change.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CompareState compareState;
        synchronized (this) {
            // Copying and clearing under the lock means that changes arriving during the pass set
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // 14 covers bits 2, 4 and 8. For example, flags of 4 after setViewModel give 4 and re-read
        // the state, while flags of 1 from the compare bar alone give 0 and skip it.
        long viewModelDirty = dirtyFlags & 14;
        StateFlow stateFlow = null;
        if (viewModelDirty != 0) {
            // A null view model or a null use case leaves stateFlow null, which drops any earlier
            // registration and binds a null compare state.
            CompareStateUseCase compareStateUseCase = mainActivityViewModel != null ? mainActivityViewModel.getCompareStateUseCase() : null;
            if (compareStateUseCase != null) {
                stateFlow = compareStateUseCase.getStateFlow();
            }
            // Makes this binding the observer of the flow under local field id 1 and replaces any
            // flow registered there before; later emissions come back through onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);
            if (stateFlow != null) {
                compareState = (CompareState) stateFlow.getValue();
            } else {
                compareState = null;
            }
        } else {
            compareState = null;
        }
        // Same mask test as above, so the bar's state is only replaced when the view model or its
        // flow actually changed.
        if (viewModelDirty != 0) {
            this.compareBottombar.setCompareState(compareState);
        }
        // Runs on every pass, even when no compare bit was set, so the included bar applies its
        // own pending bindings.
        ViewDataBinding.executeBindingsOn(this.compareBottombar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as well, because executeBindings runs that work.
        if (this.compareBottombar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone still passes the 14 mask, so the next pass
            // re-reads the view model's state.
            this.mDirtyFlags = 8;
        }
        this.compareBottombar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count passed to super: 0 is the included bar and 1 is the
        // compare state flow, and any other id is ignored with false.
        if (localFieldId == 0) {
            return onChangeCompareBottombar((LayoutCompareBottombarBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelCompareStateUseCaseState((StateFlow) object, fieldId);
    }

    private boolean onChangeCompareBottombar(LayoutCompareBottombarBinding layoutCompareBottombarBinding, int fieldId) {
        // Only fieldId 0 marks the bar dirty, with bit 1; any other id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompareStateUseCaseState(StateFlow<CompareState> stateFlow, int fieldId) {
        // fieldId 0 sets bit 2, which passes the 14 mask, so the next pass reads the flow's newest
        // value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner as this binding, so its own observations follow the
        // same lifecycle.
        this.compareBottombar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is declined with false; id 54 with a value that is not a
        // MainActivityViewModel makes the cast throw ClassCastException.
        if (54 != variableId) {
            return false;
        }
        setViewModel((MainActivityViewModel) variable);
        return true;
    }

    /**
     * Only forwards views the caller has already found to the base constructor; the dirty flags
     * start at 0 until a setter or invalidateAll sets bits.
     */
    public ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView, BottomNavigationView bottomNavigationView, LayoutCompareBottombarBinding layoutCompareBottombarBinding, FloatingActionButton floatingActionButton, View view2, QuickActionsMenu quickActionsMenu, AppCompatTextView appCompatTextView,
            AppCompatTextView basketItemCountView) {
        super(dataBindingComponent, view, composeView, bottomNavigationView, layoutCompareBottombarBinding, floatingActionButton, view2, quickActionsMenu, appCompatTextView,
            basketItemCountView);
    }
}
