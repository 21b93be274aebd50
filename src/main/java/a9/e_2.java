package a9;

/**
 * s joins two strings.
 */
public final class e_2 {
    public static String s(String first, String second) {
        return first + second;
    }
}
