/*
 * Shows a product's name and description in a bottom sheet. newInstance stores both in the
 * fragment's arguments, and onCreateView reads them back by the same keys, under a close image, in
 * a view built in code.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.om.sadolin.R;

// A product's bottom sheet; its close button is ClickListener case 0.
public class ProductBottomSheet extends BottomSheetDialogFragment {
    // The product's name ("name") and its whole description ("description").
    public static ProductBottomSheet newInstance(String name, String description) {
        ProductBottomSheet sheet = new ProductBottomSheet();
        // Kept in the arguments rather than in fields, so the values survive the fragment being
        // recreated.
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("description", description);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView close = new ImageView(inflater.getContext());
        close.setImageResource(R.drawable.ic_close);
        close.setOnClickListener(new ClickListener(this, 0));
        page.addView(close);
        // These keys must match those put by newInstance. The loop order sets the name above the
        // description.
        for (String key : new String[]{"name", "description"}) {
            TextView text = new TextView(inflater.getContext());
            // requireArguments throws IllegalStateException when the sheet was made without
            // newInstance.
            text.setText(requireArguments().getString(key));
            page.addView(text);
        }
        return page;
    }
}
