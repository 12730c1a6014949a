package a.a.a.a.b.f;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.adapters.ColourAdapter;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import java.util.List;

/**
 * Click listener of an idea's colour grid. Kind 1: a colour name in an idea's colour grid was
 * tapped; the idea page holding the grid opens that colour's detail.
 */
public final class IdeaColourClickListener implements View.OnClickListener {
    public final ColourAdapter.ColourViewHolder holder;
    public final int position;
    public final int kind;
    public final List<MyIdeaColourDetails> colours;

    public IdeaColourClickListener(ColourAdapter.ColourViewHolder holder, int position, int kind, List<MyIdeaColourDetails> colours) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
        this.colours = colours;
    }

    @Override
    public void onClick(View v) {
        if (kind != 1) {
            return;
        }
        Fragment page = FragmentManager.findFragment(v);
        while (page != null && !(page instanceof IdeaDetailFragment)) {
            page = page.getParentFragment();
        }
        if (page != null) {
            MyIdeaColourDetails colour = colours.get(position);
            ((IdeaDetailFragment) page).openColourDetail(colour.getColorUid(), colour.getColourPrimaryLabel());
        }
    }
}
