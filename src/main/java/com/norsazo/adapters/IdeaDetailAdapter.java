package com.norsazo.adapters;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.MyIdeaDetailListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The item list of an idea's detail page, built from the idea's contents.
 */
public class IdeaDetailAdapter extends IdeaItemsAdapter {

    /** Changes reported by the detail page's sections. */
    public interface ItemListener {
        void openColourDetail(String colorUid, String colourPrimaryLabel);

        void onCustomItemChanged(MyIdeaCustomClass idea);
    }

    public IdeaDetailAdapter(IdeaItemActionListener listener) {
        super(listener, false);
    }

    /** Visualizations, photos, colours, products, then notes of the idea. */
    public static List<MyIdeaDetailListItem> buildItems(MyIdeaCustomClass idea) {
        List<MyIdeaDetailListItem> list = new ArrayList<>();
        idea.visualizations.forEach(item -> list.add(new MyIdeaDetailListItem(item)));
        idea.photos.forEach(item -> list.add(new MyIdeaDetailListItem(item)));
        idea.colours.forEach(item -> list.add(new MyIdeaDetailListItem(item)));
        idea.products.forEach(item -> list.add(new MyIdeaDetailListItem(item)));
        idea.notes.forEach(item -> list.add(new MyIdeaDetailListItem(item)));
        return list;
    }
}
