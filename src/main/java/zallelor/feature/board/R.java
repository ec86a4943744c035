package zallelor.feature.board;

public final class R {
  public static final class drawable {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class navigation {
  }

  public static final class string {
  }
}
