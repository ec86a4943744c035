/*
 * Provides a DeleteAddressUseCase binding through Dagger's Factory interface; it has no fields,
 * and the empty metadata annotations give it no qualifier or scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  @Override
  public final DeleteAddressUseCase get() {
    throw new NullPointerException();
  }
}
