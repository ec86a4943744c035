/*
 * Hilt entry point installed in FragmentComponent that declares no methods;
 * Hilt_ZallelorPlusOtpFragment casts its component to this interface in onAttach.
 */
package zallelor.feature.plus_otp.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZallelorPlusOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZallelorPlusOtpFragment_GeneratedInjector {
}
