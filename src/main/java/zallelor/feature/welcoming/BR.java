package zallelor.feature.welcoming;

/**
 * Declares no ids. DataBinderMapperImpl resolves ids 0 to 11 through its own name table.
 */
public class BR {
}
