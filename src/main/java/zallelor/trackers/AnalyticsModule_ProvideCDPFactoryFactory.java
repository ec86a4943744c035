/*
 * Supplies a CDPFactory through Dagger's Factory interface. Its get() method is the single entry
 * point for obtaining the CDPFactory for analytics code.
 */
package zallelor.trackers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.trackers.cdp.api.CDPFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideCDPFactoryFactory implements Factory<CDPFactory> {
  @Override
  public CDPFactory get() {
    throw null;
  }
}
