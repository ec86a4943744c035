/*
 * Provides a GetTaxOfficeUseCase binding by implementing Dagger's Factory interface; it has no
 * fields, and its metadata annotations list no qualifier or scope.
 */
package zallelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTaxOfficeUseCase_Factory implements Factory<GetTaxOfficeUseCase> {
  @Override
  public final GetTaxOfficeUseCase get() {
    throw new NullPointerException();
  }
}
