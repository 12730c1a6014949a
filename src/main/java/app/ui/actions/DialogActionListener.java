package app.ui.actions;

import android.view.View;

import com.norsazo.framework.base.BaseActionHolder;

import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ScreenClickDispatcher;

/**
 * A dialog button that goes on with a screen's action. Mode 10: the profile's "save" answer to leaving
 * unsaved; the dialog closes and the profile is saved as by its save button (the holder's action, run by
 * ClickDispatcher2 16).
 */
public final class DialogActionListener implements View.OnClickListener {
    // ScreenClickDispatcher's profile-save action (its last branch).
    private static final int SAVE_PROFILE = 22;
    public final int mode;
    public final Object target;
    public final BaseActionHolder holder;

    public DialogActionListener(int mode, Object target, BaseActionHolder holder) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.action = () -> new ScreenClickDispatcher(target, SAVE_PROFILE).onClick(view);
        new ClickDispatcher2(holder, 16).onClick(view);
    }
}
