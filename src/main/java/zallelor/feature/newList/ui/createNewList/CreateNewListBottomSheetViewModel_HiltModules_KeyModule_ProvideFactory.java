/*
 * Provides the create-new-list bottom sheet view model's fully qualified class name as a fixed
 * string; get returns the same literal on every call and ignores InstanceHolder.
 */
package zallelor.feature.newList.ui.createNewList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNewListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override
    public final String get() {
        return "zallelor.feature.newList.ui.createNewList.CreateNewListBottomSheetViewModel";
    }
}
