/*
 * Declares an empty entry-point interface installed in FragmentComponent for
 * StoreOrderDetailFragment; Hilt_StoreOrderDetailFragment casts its component to this type in
 * onAttach.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StoreOrderDetailFragment.class)
public interface StoreOrderDetailFragment_GeneratedInjector {}
