package zallelor.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding type for the quick actions menu layout.
 */
public final class QuickActionsMenuBinding implements ViewBinding {
}
