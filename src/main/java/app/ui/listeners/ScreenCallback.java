package app.ui.listeners;

import com.norsazo.views.MediaSelection;

import java.util.List;

// A screen's picker callback; mode 8: the images picked for an idea go to its page.
public final class ScreenCallback {
    public final Object target;
    public final int mode;

    public ScreenCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    // Paths of the images picked.
    public void onImagesPicked(List<String> paths) {
        ((MediaSelection.Listener) target).onImagesSelected(paths);
    }
}
