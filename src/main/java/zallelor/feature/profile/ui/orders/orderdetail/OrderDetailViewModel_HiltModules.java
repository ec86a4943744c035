/*
 * Declares two empty Dagger modules for OrderDetailViewModel: BindsModule in ViewModelComponent
 * and KeyModule in ActivityRetainedComponent, and neither contributes any bindings.
 */
package zallelor.feature.profile.ui.orders.orderdetail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = OrderDetailViewModel.class
)
public final class OrderDetailViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
