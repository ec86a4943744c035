/*
 * Groups two empty Hilt modules for OtpViewModel. One is installed in ViewModelComponent and one
 * in ActivityRetainedComponent. Neither declares any binding here.
 */
package zallelor.feature.profile.ui.otp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = OtpViewModel.class)
public final class OtpViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
