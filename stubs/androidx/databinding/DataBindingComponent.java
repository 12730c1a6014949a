package androidx.databinding;

// Stand-in for the data binding runtime (not served): the binding component the mapper hands on.
// Nothing is called on it; every caller passes null.
public interface DataBindingComponent {
}
