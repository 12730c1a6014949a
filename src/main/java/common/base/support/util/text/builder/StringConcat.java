package common.base.support.util.text.builder;

// Builds a text from pieces; of(a, b) starts with a then b (null pieces read "null", as in string joins).
public final class StringConcat {
    private final StringBuilder text = new StringBuilder();

    public static StringConcat of(String first, String second) {
        StringConcat concat = new StringConcat();
        concat.text.append(first).append(second);
        return concat;
    }

    public StringConcat append(String piece) {
        text.append(piece);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
