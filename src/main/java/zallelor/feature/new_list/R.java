package zallelor.feature.new_list;

public final class R {
  public static final class id {
  }

  public static final class navigation {
  }

  public static final class layout {
  }
}
