package zallelor.feature.checkout;
/**
 * Data binding variable ids that this module's bindings compare against (0 is _all).
 */
public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int plusSpend = 19;

  public static final int plusEarned = 20;

  public static final int masterpassCard = 25;

  public static final int viewModel = 54;
}
