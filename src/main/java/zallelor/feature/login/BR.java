package zallelor.feature.login;

/**
 * Declares no binding property ids in this module.
 */
public class BR {
}
