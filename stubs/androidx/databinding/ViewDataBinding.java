package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for the data binding runtime (not served): the base of every binding class. k = root view,
// q = the binding that includes this one; M/P/Q/N/T = execute, has-pending, invalidate-all,
// execute-pending, request-rebind; S = map a layout's views into binding slots.
public abstract class ViewDataBinding {

    public View k;
    public ViewDataBinding q;

    private boolean rebindPosted;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.k = root;
    }

    public View getRoot() {
        return k;
    }

    public abstract void M();

    public abstract boolean P();

    public abstract void Q();

    // Runs this binding's pending work now (an including binding runs its includes' through this).
    public void N() {
        rebindPosted = false;
        if (P()) {
            M();
        }
    }

    // Runs the pending bindings on the root's next frame, or asks the including binding to.
    protected void T() {
        if (q != null) {
            q.T();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        k.post(this::N);
    }

    // Slot 0 = the root (tag ".../<name>_0"), slot n = a view tagged "binding_<n>" or one whose id is in
    // viewsWithIds; an include listed for a slotted container puts the included binding in its slot.
    public static Object[] S(DataBindingComponent bindingComponent, View root, int numBindings, c_2 includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings, c_2 includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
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

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings, c_2 includes,
            int container) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || container >= includes.names.length || includes.names[container] == null) {
            return false;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith("layout") || !text.endsWith("_0") || slash < 0) {
            return false;
        }
        String name = text.substring(slash + 1, text.length() - 2);
        String[] names = includes.names[container];
        for (int j = 0; j < names.length; j++) {
            if (names[j].equals(name)) {
                int slot = includes.slots[container][j];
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

    // The layouts included in each slotted container: a(container slot, their slots, layout ids, names).
    public static class c_2 {
        final int[][] slots;
        final int[][] layoutIds;
        final String[][] names;

        public c_2(int bindingCount) {
            slots = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
            names = new String[bindingCount][];
        }

        public void a(int index, int[] slots, int[] layoutIds, String[] names) {
            this.slots[index] = slots;
            this.layoutIds[index] = layoutIds;
            this.names[index] = names;
        }
    }
}
