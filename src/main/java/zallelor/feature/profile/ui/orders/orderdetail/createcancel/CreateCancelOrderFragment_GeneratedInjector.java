/*
 * Empty entry-point interface installed in the fragment component for the cancel-order fragment.
 * The fragment's base class casts its component to this type on attach.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateCancelOrderFragment.class
)
public interface CreateCancelOrderFragment_GeneratedInjector {
}
