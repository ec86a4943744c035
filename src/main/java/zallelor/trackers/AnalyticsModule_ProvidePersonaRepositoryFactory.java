/*
 * Supplies a CDPApi through Dagger's Factory interface. Its get() method is the single entry point
 * for obtaining the CDPApi used by analytics code.
 */
package zallelor.trackers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.trackers.cdp.api.CDPApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvidePersonaRepositoryFactory implements Factory<CDPApi> {
  @Override
  public CDPApi get() {
    throw null;
  }
}
