package _COROUTINE;

// String join helper.
public final class c_2 {
    public static String c(String first, String second) {
        return first + second;
    }
}
