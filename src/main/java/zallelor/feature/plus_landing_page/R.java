package zallelor.feature.plus_landing_page;

public final class R {
  public static final class id {}

  public static final class navigation {}
}
