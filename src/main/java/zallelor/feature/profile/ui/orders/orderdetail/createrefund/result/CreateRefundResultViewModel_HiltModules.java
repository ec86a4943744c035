/*
 * Pairs two Dagger modules with CreateRefundResultViewModel: KeyModule goes into
 * ActivityRetainedComponent and BindsModule into ViewModelComponent, and neither declares any
 * member.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateRefundResultViewModel.class
)
public final class CreateRefundResultViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Abstract, so Dagger never instantiates it; as shown it declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
