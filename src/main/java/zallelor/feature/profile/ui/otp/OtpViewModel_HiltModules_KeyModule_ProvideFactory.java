/*
 * Provides a single String, the fully qualified name of OtpViewModel. Every get call returns the
 * same literal; the nested InstanceHolder is empty.
 */
package zallelor.feature.profile.ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return "zallelor.feature.profile.ui.otp.OtpViewModel";
    }

    public static final class InstanceHolder {
    }
}
