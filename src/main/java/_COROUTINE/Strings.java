/*
 * Joins two strings; a null argument appears as the text "null".
 */
package _COROUTINE;

// String join helper.
public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
