/*
 * Dagger Factory for NotificationsViewModel; its static newInstance builds the view model directly
 * from the five dependencies it is handed.
 */
package zallelor.feature.profile.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.preferences.IAuthPreferences;
import zallelor.core.domain.usecase.GetNotificationsUseCase;
import zallelor.core.domain.usecase.NotificationClickedUseCase;
import zallelor.core.utils.DeviceUtils;
import zallelor.feature.profile.domain.usecase.LogoutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    @Override
    public final NotificationsViewModel get() {
        throw null;
    }

    /**
     * Each dependency passes straight through in the order received, so this parameter list must
     * stay in step with NotificationsViewModel's constructor or the call stops compiling.
     */
    public static NotificationsViewModel newInstance(LogoutUseCase logoutUseCase,
        GetNotificationsUseCase getNotificationsUseCase, DeviceUtils deviceUtils,
        IAuthPreferences iAuthPreferences,
        NotificationClickedUseCase notificationClickedUseCase) {
        return new NotificationsViewModel(logoutUseCase, getNotificationsUseCase, deviceUtils, iAuthPreferences, notificationClickedUseCase);
    }
}
