package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for the data binding runtime (not served): DataBindingUtil under its short name.
public class c_2 {

    public static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.c(inflater, layoutId, parent, bindingComponent);
    }

    public static ViewDataBinding a(View root) {
        return DataBindingUtil.a(root);
    }
}
