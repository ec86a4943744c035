package zallelor.feature.plus_actions;

public final class R {

    public static final class string {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class navigation {
    }
}
