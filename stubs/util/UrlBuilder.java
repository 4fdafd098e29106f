package util;

/** Stand-in for a library string helper: joins its arguments in order. */
public final class UrlBuilder {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
