package generated.support.internal.util.enums.mapping;

public final class EnumSwitchMap {
    private EnumSwitchMap() {
    }

    // The case number of an enum constant in a switch over its type: its position in the declaration.
    public static int indexOf(Enum<?> value) {
        return value.ordinal();
    }
}
