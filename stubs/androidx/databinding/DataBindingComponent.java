package androidx.databinding;

// Stand-in for the data binding runtime (not served): the binding component the mapper hands on.
public interface DataBindingComponent extends b_2 {
}
