/*
 * Provides a MergeGuestCartUseCaseI binding through Dagger's Factory interface, with get() as the
 * single entry point; the class keeps no fields and its empty metadata annotations record no
 * qualifier or scope.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.MergeGuestCartUseCaseI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideMergeGuestCartUseCaseIFactory implements Factory<MergeGuestCartUseCaseI> {
  @Override
  public final MergeGuestCartUseCaseI get() {
    throw new NullPointerException();
  }
}
