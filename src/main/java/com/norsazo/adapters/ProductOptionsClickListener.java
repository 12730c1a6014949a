/*
 * Opens a popup menu under a product row's options button with two localized entries, share (id 1)
 * and delete (id 2). Delete hands the product to the listener of the holder's ProductAdapter; any
 * other entry starts a chooser for plain-text sharing of the product's name.
 */
package com.norsazo.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.entity.myidea.MyIdeaProductDetails;

import java.util.List;

/**
 * A view-all product row's options button: a menu to share the product's name or remove it from
 * the idea (through the adapter's listener).
 */
public final class ProductOptionsClickListener implements View.OnClickListener {
    public final ProductAdapter.ProductViewHolder holder;
    public final List<MyIdeaProductDetails> products;
    public final int position;

    public ProductOptionsClickListener(ProductAdapter.ProductViewHolder holder, List<MyIdeaProductDetails> products, int position) {
        this.holder = holder;
        this.products = products;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The product is read at tap time with the position fixed when the listener was made, so
        // the list must still hold that index.
        MyIdeaProductDetails product = products.get(position);
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        menu.getMenu().add(0, 1, 0, Texts.get(view.getContext(), "workspace_projects_project_actionsheet_share"));
        menu.getMenu().add(0, 2, 1, Texts.get(view.getContext(), "workspace_projects_project_actionsheet_delete"));
        menu.setOnMenuItemClickListener(item -> {
            // Only id 2 deletes; every other id shares.
            if (item.getItemId() == 2) {
                holder.getAdapter().listener.onProductDeleteRequested(product);
            } else {
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, product.getProductName());
                view.getContext().startActivity(Intent.createChooser(share, null));
            }
            // True marks the menu tap as handled.
            return true;
        });
        menu.show();
    }
}
