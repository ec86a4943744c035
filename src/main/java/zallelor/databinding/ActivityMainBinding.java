/*
 * Data-binding base for the main activity layout. Its final fields expose the bound views, which
 * are fixed at construction and include the compare bottom bar's own binding. It also holds the
 * MainActivityViewModel variable that ActivityMainBindingImpl sets and turns into compare-state
 * updates.
 */
package zallelor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zallelor.feature.productlisting.databinding.LayoutCompareBottombarBinding;
import zallelor.features.main.MainActivityViewModel;
import zallelor.features.main.quick_actions.QuickActionsMenu;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final BottomNavigationView bottomNavigation;
    public final LayoutCompareBottombarBinding compareBottombar;
    public final FloatingActionButton fab;
    public final View overlayView;
    public final QuickActionsMenu quickActionsMenu;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvBasketItemCount;

    /**
     * Null until setViewModel is called; the implementation reads this field again on every rebind
     * pass.
     */
    public MainActivityViewModel viewModel;

    public ActivityMainBinding(DataBindingComponent component, View root, ComposeView composeView, BottomNavigationView bottomNavigation, LayoutCompareBottombarBinding compareBottombar, FloatingActionButton fab, View overlayView, QuickActionsMenu quickActionsMenu, AppCompatTextView titleText,
            AppCompatTextView tvBasketItemCount) {
        // 2 is the count of observed local fields, matching id 0 (the compare bar binding) and id
        // 1 (the compare state flow) that ActivityMainBindingImpl.onFieldChange handles.
        super((Object) component, root, 2);
        this.composeView = composeView;
        this.bottomNavigation = bottomNavigation;
        this.compareBottombar = compareBottombar;
        this.fab = fab;
        this.overlayView = overlayView;
        this.quickActionsMenu = quickActionsMenu;
        this.titleText = titleText;
        this.tvBasketItemCount = tvBasketItemCount;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind instead of updating
     * views at once.
     */
    public abstract void setViewModel(MainActivityViewModel mainActivityViewModel);
}
