/*
 * Imitates the binding base class's slot mapping, posted rebind and pending execution. The
 * constructor keeps only the root, while the library's also uses localFieldCount to set up
 * observed fields.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for the data binding runtime (not served): the base of every binding class.
public abstract class ViewDataBinding {

    private final View mRoot;
    // The binding that includes this one.
    public ViewDataBinding mContainingBinding;

    private boolean rebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    // Runs this binding's pending work now (an including binding runs its includes' through this).
    public void executePendingBindings() {
        // Unlike the library, this runs only this binding's own work. It neither hands off to a
        // containing binding nor guards against being called again while bindings execute.
        rebindPosted = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    // Runs the pending bindings on the root's next frame, or asks the including binding to.
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mRoot.post(this::executePendingBindings);
    }

    // Slot 0 = the root (tag ".../<name>_0"), slot n = a view tagged "binding_<n>" or one whose id is in
    // viewsWithIds; an include listed for a slotted container puts the included binding in its slot.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int container = -1;
        boolean bound = false;
        if (tag instanceof String) {
            String text = (String) tag;
            int slot = -1;
            if (isRoot && text.startsWith("layout")) {
                slot = slotNumber(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                slot = slotNumber(text, 8);
            }
            if (slot >= 0) {
                bound = true;
                if (slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = view;
                }
                container = includes == null ? -1 : slot;
            }
        }
        if (!bound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (container >= 0 && bindInclude(component, child, bindings, includes, container)) {
                continue;
            }
            map(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int container) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || container >= includes.layouts.length || includes.layouts[container] == null) {
            return false;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        // Only a single-view include tagged with a _0 suffix is bound here. The library also binds
        // a merge include that spans several sibling views.
        if (!text.startsWith("layout") || !text.endsWith("_0") || slash < 0) {
            return false;
        }
        String name = text.substring(slash + 1, text.length() - 2);
        String[] names = includes.layouts[container];
        for (int j = 0; j < names.length; j++) {
            if (names[j].equals(name)) {
                int slot = includes.indexes[container][j];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(component, child,
                            includes.layoutIds[container][j]);
                }
                return true;
            }
        }
        return false;
    }

    private static int slotNumber(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // The layouts included in each slotted container: setIncludes(container slot, names, slots, layout ids).
    protected static class IncludedLayouts {
        final int[][] indexes;
        final int[][] layoutIds;
        final String[][] layouts;

        public IncludedLayouts(int bindingCount) {
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
            layouts = new String[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
            this.layouts[index] = layouts;
        }
    }
}
