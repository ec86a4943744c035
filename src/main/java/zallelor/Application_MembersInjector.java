/*
 * Fills Application's initializers set and crash-reporting manager field from Dagger providers.
 * injectMembers pulls one value from each provider, the initializers first, and hands each value
 * to a public static setter that can also be called directly.
 */
package zallelor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import java.util.Set;
import javax.inject.Provider;
import zallelor.core.utils.Initializer;
import zallelor.domain.utils.ICrashlyticsManager;

@DaggerGenerated
@QualifierMetadata
public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<Set<Initializer>> initializersProvider;

  private final Provider<ICrashlyticsManager> crashlyticsManagerProvider;

  public Application_MembersInjector(Provider<Set<Initializer>> initializersProvider,
      Provider<ICrashlyticsManager> crashlyticsManagerProvider) {
    this.initializersProvider = initializersProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  @Override
  public void injectMembers(Application instance) {
    // get() runs at injection time, not in the constructor. Whether it returns a fresh set or
    // manager on each call depends on how the provider's binding is scoped.
    injectInitializers(instance, initializersProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
  }

  public static void injectInitializers(Application instance, Set<Initializer> initializers) {
    instance.initializers = initializers;
  }

  public static void injectCrashlyticsManager(Application instance,
      ICrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }
}
