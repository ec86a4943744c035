/*
 * Dagger Factory whose get() returns ProfileOrdersViewModel's fully qualified class name as a
 * constant String; InstanceHolder has no members.
 */
package zallelor.feature.profile.ui.orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return "zallelor.feature.profile.ui.orders.ProfileOrdersViewModel";
    }

    public static final class InstanceHolder {
    }
}
