/*
 * Supplies a CDPRepoImpl through Dagger's Factory interface. Its get() method is the single entry
 * point for obtaining the repository.
 */
package zallelor.trackers.cdp.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CDPRepoImpl_Factory implements Factory<CDPRepoImpl> {
  @Override
  public CDPRepoImpl get() {
    throw null;
  }
}
