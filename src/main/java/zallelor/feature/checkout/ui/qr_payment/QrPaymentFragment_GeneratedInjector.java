/*
 * Empty entry point in Hilt's fragment component for QrPaymentFragment; Hilt_QrPaymentFragment
 * casts its component to it when first attached.
 */
package zallelor.feature.checkout.ui.qr_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = QrPaymentFragment.class)
@GeneratedEntryPoint
public interface QrPaymentFragment_GeneratedInjector {
}
