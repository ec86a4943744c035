/*
 * Dagger Factory type for ProfileOrdersViewModel; unlike the other view model factories here, it
 * declares no static newInstance, so it names no constructor dependencies.
 */
package zallelor.feature.profile.ui.orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrdersViewModel_Factory implements Factory<ProfileOrdersViewModel> {
    @Override
    public final ProfileOrdersViewModel get() {
        throw null;
    }
}
