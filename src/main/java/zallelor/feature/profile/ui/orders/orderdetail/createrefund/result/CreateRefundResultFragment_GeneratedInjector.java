/*
 * Declares an empty entry-point interface installed in FragmentComponent for
 * CreateRefundResultFragment; Hilt_CreateRefundResultFragment casts its component to this type
 * during onAttach.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreateRefundResultFragment.class)
public interface CreateRefundResultFragment_GeneratedInjector {}
