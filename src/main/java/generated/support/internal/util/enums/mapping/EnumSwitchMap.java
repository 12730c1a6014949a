package generated.support.internal.util.enums.mapping;

// Switch index of an enum constant: its declaration position.
public final class EnumSwitchMap {
    public static int indexOf(Enum<?> value) {
        return value.ordinal();
    }
}
