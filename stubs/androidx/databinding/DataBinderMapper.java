package androidx.databinding;

import android.view.View;

import java.util.List;

// Stand-in for the data binding runtime (not served): a module's layout-to-binding mapper.
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    // 0 when the tag names no layout of this mapper
    public abstract int getLayoutId(String tag);

    public abstract List<DataBinderMapper> collectDependencies();
}
