package app.common.text;

public final class TextFormatter {
    private TextFormatter() {
    }

    // first, separator and second in a row.
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
