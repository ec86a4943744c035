/*
 * Dagger factory type for the SaveUserInfoLocal use case, carrying Dagger's scope, qualifier and
 * generated-code metadata annotations.
 */
package zallelor.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveUserInfoLocal_Factory implements Factory<SaveUserInfoLocal> {
  @Override
  public SaveUserInfoLocal get() {
    throw null;
  }
}
