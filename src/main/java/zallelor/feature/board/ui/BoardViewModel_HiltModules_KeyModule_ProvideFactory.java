/*
 * Dagger Factory for a String key: get always returns the fully qualified class name of
 * BoardViewModel. The nested InstanceHolder class is empty.
 */
package zallelor.feature.board.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.board.ui.BoardViewModel";
  }

  public static final class InstanceHolder {
  }
}
