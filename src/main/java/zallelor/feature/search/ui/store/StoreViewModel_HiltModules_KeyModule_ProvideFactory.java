/*
 * Factory that returns StoreViewModel's fully qualified class name as a String key, giving the
 * same constant on every call. The empty InstanceHolder holds no shared instance.
 */
package zallelor.feature.search.ui.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static final class InstanceHolder {
    }

    @Override
    public final String get() {
        return "zallelor.feature.search.ui.store.StoreViewModel";
    }
}
