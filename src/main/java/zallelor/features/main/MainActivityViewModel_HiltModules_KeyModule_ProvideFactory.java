/*
 * Provides the main view model's key string, which is its fully qualified class name; renaming or
 * moving the class requires matching this literal.
 */
package zallelor.features.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider, dagger.internal.Provider
    public final String get() {
        return "zallelor.features.main.MainActivityViewModel";
    }

    public static final class InstanceHolder {
    }
}
