/*
 * Supplies a KeyboardStateObserver through Dagger's Factory interface. Its get() method is the
 * single entry point for obtaining the observer.
 */
package zallelor.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class KeyboardStateObserver_Factory implements Factory<KeyboardStateObserver> {
  @Override
  public KeyboardStateObserver get() {
    throw null;
  }
}
