/*
 * Provides a NavigateToRoute binding by implementing Dagger's Factory interface, reached via
 * get(); the empty qualifier and scope metadata annotations attach neither to this binding.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.NavigateToRoute;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideNavigateToRouteFactory implements Factory<NavigateToRoute> {
  @Override
  public final NavigateToRoute get() {
    throw new NullPointerException();
  }
}
