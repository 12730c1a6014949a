package androidx.databinding;

// Stand-in for the data binding runtime (not served): the binding component type under the short name
// the binding classes take it by. Nothing is called on it; every caller passes null.
public interface b_2 {
}
