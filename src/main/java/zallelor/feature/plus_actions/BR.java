/*
 * Declares no members; this module's variable names are kept in the mapper's lookup table instead.
 */
package zallelor.feature.plus_actions;

public class BR {
}
