/*
 * Empty class whose only role is to carry the BindingBuildInfo annotation.
 */
package zallelor;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
