/*
 * Factory whose get always returns the fully qualified name of PlusActionsViewModel as a string
 * key.
 */
package zallelor.feature.plus_actions.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override
    public final String get() {
        // This string must equal PlusActionsViewModel's fully qualified class name, since it
        // stands for that class.
        return "zallelor.feature.plus_actions.ui.PlusActionsViewModel";
    }
}
