/*
 * Abstract binding for the dialog_primary layout. It holds a close button, three AppCompatButtons,
 * an AppButton and a title view, plus four variables that the subclass setters store. Inflation
 * goes through the default data binding component. Writing a variable field directly skips the
 * dirty flags, so the views update only through the setters.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;

public abstract class DialogPrimaryBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatImageButton closeButton;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final AppCompatButton tertiaryButton;

    public final AppButton actionButton;

    public final AppCompatTextView titleView;

    /**
     * Shown in titleView on the next rebind when it is set through setTitle.
     */
    public String title;

    /**
     * Text for the primary and tertiary buttons. Its null or non-null state also decides which
     * buttons are visible.
     */
    public String primaryText;

    /**
     * Text for the secondary and action buttons. Together with primaryText, its nullness picks the
     * visible buttons.
     */
    public String secondaryText;

    /**
     * Drives the close button's visibility when it is set through setCloseButtonVisible.
     */
    public boolean closeButtonVisible;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogPrimaryBinding(DataBindingComponent component, View view,
        AppCompatImageButton closeButton, AppCompatButton primaryButton,
        AppCompatButton secondaryButton, AppCompatButton tertiaryButton, AppButton actionButton,
        AppCompatTextView titleView) {
        // Local field count 0: no observable fields are tracked.
        super((Object) component, view, 0);
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setTitle(String title);

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setCloseButtonVisible(boolean closeButtonVisible);

    @androidx.annotation.NonNull
    public static DialogPrimaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_primary and returns the binding created for it; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.dialog_primary, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogPrimaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null root and false, so the caller must attach the root view itself.
        return inflate(inflater, null, false);
    }
}
