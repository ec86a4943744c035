/*
 * Supplies a CDPTracker through Dagger's Factory interface. Its get() method is the single entry
 * point for obtaining the tracker.
 */
package zallelor.trackers.cdp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CDPTracker_Factory implements Factory<CDPTracker> {
  @Override
  public CDPTracker get() {
    throw null;
  }
}
