package common.base.support.util.text.builder;

public final class StringConcat {
    private StringConcat() {
    }

    // A builder that starts with first then second (a null first is written as "null").
    public static StringBuilder of(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
