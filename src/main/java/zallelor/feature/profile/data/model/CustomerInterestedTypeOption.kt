/*
 * Declares an empty class with no fields, members or annotations.
 */
package zallelor.feature.profile.data.model

class CustomerInterestedTypeOption
