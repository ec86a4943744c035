/*
 * Supplies an IAnalyticsTracker through Dagger's Factory interface. Its get() method is the single
 * entry point for obtaining the tracker instance.
 */
package zallelor.trackers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseTrackerFactory implements Factory<IAnalyticsTracker> {
  @Override
  public IAnalyticsTracker get() {
    throw null;
  }
}
