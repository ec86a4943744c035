/*
 * Injects the main activity's crash-reporting manager field from a provider held by this injector.
 */
package zallelor.features.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import zallelor.domain.utils.ICrashlyticsManager;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<ICrashlyticsManager> crashlyticsManagerProvider;

    public MainActivity_MembersInjector(Provider<ICrashlyticsManager> crashlyticsManagerProvider) {
        this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The provider is asked for an instance on every call, so each injected activity gets
        // whatever it supplies at that time.
        injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    }

    public static void injectCrashlyticsManager(MainActivity instance, ICrashlyticsManager crashlyticsManager) {
        // Assigns the field directly, so it must stay accessible from this package.
        instance.crashlyticsManager = crashlyticsManager;
    }
}
