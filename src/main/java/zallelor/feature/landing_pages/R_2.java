package zallelor.feature.landing_pages;

/**
 * Empty resource holder whose nested navigation and id classes declare no members.
 */
public final class R_2 {
  public static final class navigation {
  }

  public static final class id {
  }
}
