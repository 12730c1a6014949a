package app.ui.listeners;

import android.view.View;

import com.norsazo.framework.base.SaveActionHandler;

// The toolbar's secondary action; mode 15: the page saves what it shows.
public final class ToolbarActionListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ToolbarActionListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        ((SaveActionHandler) target).onSaveRequested();
    }
}
