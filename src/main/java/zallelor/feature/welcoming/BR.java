package zallelor.feature.welcoming;

/**
 * Data binding variable ids that this module's bindings compare against (0 is _all).
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 54;
}
