package zallelor.feature.checkout;

/**
 * Holds no binding ids for this module.
 */
public class BR {
}
