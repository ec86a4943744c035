/*
 * MembersInjector for NotificationsViewModel whose injectMembers leaves the instance untouched, so
 * nothing is injected after construction.
 */
package zallelor.feature.profile.ui.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
    @Override
    public void injectMembers(NotificationsViewModel instance) {
    }
}
