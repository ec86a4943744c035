/*
 * Groups the two Hilt modules for ZallelorPlusOtpViewModel. BindsModule goes into
 * ViewModelComponent and KeyModule into ActivityRetainedComponent.
 */
package zallelor.feature.plus_otp.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ZallelorPlusOtpViewModel.class
)
public final class ZallelorPlusOtpViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    /**
     * Declares no bindings here; its provide factory returns the ViewModel's class name as the
     * key.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
