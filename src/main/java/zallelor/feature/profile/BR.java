/*
 * Gives each data-binding variable name used in this module a fixed int id from 0 to 11, with _all
 * at 0; DataBinderMapperImpl.InnerBrLookup maps the same ids back to these names.
 */
package zallelor.feature.profile;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int cancelable = 2;

  public static final int headerTitle = 3;

  public static final int isBackBtnVisible = 4;

  public static final int isCloseBtnVisible = 5;

  public static final int message = 6;

  public static final int primaryButtonTitle = 7;

  public static final int product = 8;

  public static final int queries = 9;

  public static final int secondaryButtonTitle = 10;

  public static final int viewModel = 11;
}
