/*
 * Empty entry point installed in Hilt's fragment component for CheckoutPaymentTypeSelectFragment;
 * Hilt_CheckoutPaymentTypeSelectFragment casts its component to it on first attach.
 */
package zallelor.feature.checkout.ui.payment_type_select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CheckoutPaymentTypeSelectFragment.class)
@GeneratedEntryPoint
public interface CheckoutPaymentTypeSelectFragment_GeneratedInjector {
}
