package app.ui.listeners;

import android.view.View;

import com.norsazo.adapters.ColourAdapter;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

// Takes a screen's loaded data; mode 5: the colours added to an idea show in its grid, with the
// empty text or the "view all" link.
public final class ScreenConsumer implements Consumer<Object> {
    public final Object target;
    public final int mode;

    public ScreenConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        IdeaDetailFragment fragment = (IdeaDetailFragment) target;
        boolean empty = value == null || ((List<?>) value).isEmpty();
        fragment.binding.noColoursText.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.txtViewAllAddedColors.setVisibility(empty ? View.GONE : View.VISIBLE);
        fragment.binding.addedColoursList.setAdapter(new ColourAdapter(empty ? new ArrayList<>() : (List) value, fragment));
    }
}
