/*
 * MembersInjector for ProfileOrdersViewModel; injectMembers has an empty body, so an instance is
 * left exactly as its constructor built it.
 */
package zallelor.feature.profile.ui.orders;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileOrdersViewModel_MembersInjector implements MembersInjector<ProfileOrdersViewModel> {
    @Override
    public void injectMembers(ProfileOrdersViewModel instance) {
    }
}
