package zallelor.feature.profile.ui.orders.storeorderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the fragment's component is cast to on attach. It declares no injection
 * methods.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface StoreOrderDetailFragment_GeneratedInjector {}
