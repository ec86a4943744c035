/*
 * Builds the picker binding from an array of root views. The public constructor maps the views
 * into a 10-entry array using viewIdMap, and the private one casts six of the entries into the
 * base fields. It then clears the header's tag, tags the roots with this binding and calls
 * invalidateAll. The initial -1 dirty value lasts only until that call sets 0x1, and
 * executeBindings clears it without touching any view.
 */
package zallelor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;

@SuppressWarnings({"unchecked", "java:S5654", "java:S2094", "java:S1610"})
public class LayoutPickerBindingImpl extends LayoutPickerBinding {

    @NonNull
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 9 are reached by id; slot 0, which becomes the header layout, is not in this
        // map.
        viewIdMap.put(2131363261, 1);
        viewIdMap.put(2131363270, 2);
        viewIdMap.put(2131362066, 3);
        viewIdMap.put(2131363273, 4);
        viewIdMap.put(2131362556, 5);
        viewIdMap.put(2131362553, 6);
        viewIdMap.put(2131362555, 7);
        viewIdMap.put(2131363272, 8);
        viewIdMap.put(2131363271, 9);
    }

    public long mDirtyFlags = -1L;

    public LayoutPickerBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                   @NonNull final View[] children) {
        // The array size of 10 covers slot 9, the largest slot in viewIdMap; a smaller size would
        // leave no room for it.
        this(bindingComponent, children, mapBindings(bindingComponent, children, 10, null, viewIdMap));
    }

    // Views are mapped once and then handed to the base class
    private LayoutPickerBindingImpl(final DataBindingComponent bindingComponent, final View[] children,
                                    final Object[] bindings) {
        // Java requires the super call to come first, so the mapped array arrives as a parameter
        // and can be indexed several times without mapping twice; the first root view becomes the
        // binding's root.
        super(bindingComponent, children[0],
                (AppTextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[1],
                (AppTextView) bindings[2],
                (AppTextView) bindings[9]);
        this.headerLayout.setTag(null);
        setRootTag(children);
        // Runs last, so every field is set before the rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
