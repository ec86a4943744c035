package zallelor.feature.profile.ui.otp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty and add no bindings here.
 */
@OriginatingElement
public final class OtpViewModel_HiltModules {
    @Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn
    public static final class KeyModule {
    }
}
