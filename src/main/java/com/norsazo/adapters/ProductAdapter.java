/*
 * Lists an idea's products in one of two layouts, chosen by listItem's type: a compact row, or a
 * view-all row with an options menu and a remove button. Each holder shows the matching layout
 * when it is created. bind then points the shared view fields at that layout's views before it
 * fills in the name, the pack-shot image or a not-available notice, and the colour swatch. Taps
 * report the product to ProductActionListener, while long presses and the remove button ask for it
 * to be deleted.
 */
package com.norsazo.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ProductItemBinding2;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.ProjectProductListItem;
import com.norsazo.model.ViewMoreListItem;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.ImageUtils;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.Texts;

import java.util.ArrayList;
import java.util.List;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    public final List<MyIdeaProductDetails> products;
    public final ProductActionListener listener;

    public final ProjectProductListItem listItem;

    public interface ProductActionListener {
        void onProductClicked(MyIdeaProductDetails product);

        /**
         * The default is empty, so a listener that does not override this drops long presses and
         * remove taps without any effect.
         */
        default void onProductDeleteRequested(MyIdeaProductDetails product) {
        }
    }

    public ProductItemBinding2 binding;

    public ProductAdapter(List<MyIdeaProductDetails> products, ProductActionListener listener, ProjectProductListItem listItem) {
        this.products = products;
        this.listener = listener;
        this.listItem = listItem;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_item_project_product_view, parent, false);
        ProductViewHolder holder = new ProductViewHolder(view);
        // With getItemViewType returning the position, each row gets its own holder, so one
        // product's layout and listeners are never reused for another.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public int getItemCount() {
        // With no listItem the count is 0, so no holder is created; the holder constructor and
        // bind both read listItem and would throw on null.
        int returnData = 0;
        if (listItem != null) {
            if (listItem.getType() == ProjectProductListItem.ViewType.PRODUCT_LIST.getViewTypeId()) {
                // The PRODUCT_LIST type shows at most 12 rows: 20 products give 12 rows and 5 give
                // 5. Any other type shows every product.
                returnData = Math.min(products.size(), 12);
            } else {
                returnData = products.size();
            }
        }
        return returnData;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(products, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        // This row's own views, so a rebind writes into its own row.
        public final ProductItemBinding2 binding;
        public ImageView packShotView;
        public TextView productNameView;
        public LinearLayout colorSwatch;
        public LinearLayout actionContainer;
        public static final int DEFAULT_POSITION = 0;

        public ProductViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The layout variant is fixed for the holder here, and bind picks the same variant
            // with the same test.
            if (listItem.getType() == ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.getViewTypeId()) {
                final List<ViewMoreListItem> viewMoreListItems = new ArrayList<>();
                final ViewMoreListItem shareItem = new ViewMoreListItem(ViewMoreListItem.ViewType.SHARE.getViewTypeId());
                viewMoreListItems.add(shareItem);
                final ViewMoreListItem deleteItem = new ViewMoreListItem(ViewMoreListItem.ViewType.DELETE.getViewTypeId());
                viewMoreListItems.add(deleteItem);
                binding.productLayout.setVisibility(View.GONE);
                binding.productLayoutViewAll.setVisibility(View.VISIBLE);
            } else {
                binding.productLayoutViewAll.setVisibility(View.GONE);
                binding.productLayout.setVisibility(View.VISIBLE);
            }
        }

        // Gives the click listeners access to the adapter this holder belongs to
        ProductAdapter getAdapter() {
            return ProductAdapter.this;
        }

        void bind(List<MyIdeaProductDetails> products, int position) {

            // Points the shared fields at the active variant's views so the steps below work with
            // either layout. Only the view-all variant gets the options listener.
            if (listItem.getType() == ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.getViewTypeId()) {
                // For detail view here view element initialization should be done

                packShotView = binding.packShotImageViewAll;
                productNameView = binding.productNameViewAll;
                colorSwatch = binding.colourSwatchViewAll;
                View actionView = binding.moreOptionsViewAll;
                actionContainer = binding.productLayoutViewAll;
                actionView.setOnClickListener(new ProductOptionsClickListener(this, products, position));

            } else {
                packShotView = binding.packShotImage;
                productNameView = binding.productName;
                colorSwatch = binding.colourSwatch;
                actionContainer = binding.productLayout;

            }

            productNameView.setText(products.get(position).getProductName());

            // A non-null, non-empty pack-shot path shows the active variant's image layout and
            // hides the other three layouts. Any other path shows the not-available notice.
            if (products.get(position).getPackShotFilepath() != null && !products.get(position).getPackShotFilepath().isEmpty()) {

                if (listItem.getType() == ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.getViewTypeId()) {
                    binding.noImageLayoutViewAll.setVisibility(View.GONE);
                    binding.noImageLayout.setVisibility(View.GONE);
                    binding.imageLayoutViewAll.setVisibility(View.VISIBLE);
                    binding.imageLayout.setVisibility(View.GONE);
                } else {
                    binding.noImageLayoutViewAll.setVisibility(View.GONE);
                    binding.noImageLayout.setVisibility(View.GONE);
                    binding.imageLayoutViewAll.setVisibility(View.GONE);
                    binding.imageLayout.setVisibility(View.VISIBLE);
                }
                // The pack shot is read through ImageUtils from the stored path and loaded into
                // the image view that the variant selected.
                Glide.with(itemView.getContext()).load(ImageUtils.getBitmapDrawable(itemView.getContext(), products.get(position).getPackShotFilepath())).into(packShotView);
            } else {
                if (listItem.getType() == ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.getViewTypeId()) {
                    binding.imageLayoutViewAll.setVisibility(View.GONE);
                    // Only a view-all row with no image gets the remove listener; kind 1 makes
                    // ItemClickListener call onProductDeleteRequested for this product.
                    binding.removeProductViewAll.setOnClickListener(new ItemClickListener(this, products, position, 1));
                    binding.noImageLayoutViewAll.setVisibility(View.VISIBLE);
                    binding.notAvailableTextViewAll.setText(Texts.get(itemView.getContext(), "homepage_product_not_available"));
                } else {
                    binding.imageLayout.setVisibility(View.GONE);
                    binding.noImageLayout.setVisibility(View.VISIBLE);
                    binding.notAvailableText.setText(Texts.get(itemView.getContext(), "homepage_product_not_available"));
                }
            }

            // The swatch shows only when the product has a colour uid. Its background must be a
            // GradientDrawable, or the cast throws ClassCastException.
            if (products.get(position).getColorUid() != null) {
                colorSwatch.setVisibility(View.VISIBLE);
                GradientDrawable bgShape = (GradientDrawable) colorSwatch.getBackground();
                bgShape.setColor(androidx.appcompat.LogColourUtils.parseColour(products.get(position).getColourRgb()));
            } else {
                colorSwatch.setVisibility(View.GONE);
            }

            // products.get(position) is read when the click happens, so the captured position must
            // still be valid in the list at that time.
            actionContainer.setOnClickListener(v -> {
                listener.onProductClicked(products.get(position));
            });
            // A long press asks to remove the product.
            actionContainer.setOnLongClickListener(v -> {
                listener.onProductDeleteRequested(products.get(position));
                return true;
            });
        }
    }
}
