/*
 * Supplies the FirebaseAnalytics client through Dagger's Factory interface. Its get() method is
 * the single entry point for obtaining that client for analytics code.
 */
package zallelor.trackers;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    throw null;
  }
}
