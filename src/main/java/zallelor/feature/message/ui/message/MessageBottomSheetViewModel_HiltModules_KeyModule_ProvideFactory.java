/*
 * Provides the message bottom sheet view model's fully qualified class name as a fixed string key.
 */
package zallelor.feature.message.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Empty holder; get does not use it.
     */
    public static final class InstanceHolder {
    }

    @Override
    public final String get() {
        return "zallelor.feature.message.ui.message.MessageBottomSheetViewModel";
    }
}
