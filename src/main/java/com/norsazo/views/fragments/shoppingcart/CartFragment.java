/*
 * Shows a shopping cart that a CartViewModel loads by number and token. Every cart published on
 * CartManager's cartSubject while the view exists is drawn by showCart. Without arguments the
 * number and token come from the view model's repository; otherwise they come from "cart_number"
 * and "cart_token". showLines is static and needs only a LinearLayout and a cart. The subscription
 * made in onCreateView is disposed in onDestroyView, and onLeaveCart drops requests still running.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.adapters.ShippingAdapter;
import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.LoginRepository;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.activities.TargetActionRunnable;
import com.norsazo.views.fragments.products.ProductDetailFragment;
import com.norsazo.views.fragments.stores.utils.CartManager;

import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ViewClickListener;
import io.reactivex.disposables.Disposable;

/**
 * The shopping cart page, opened from the shell's cart icon. It shows its loading indicator until the
 * cart arrives, then its line items, total and promo code. From checkout and payment it is shown as a summary dialog for "cart_number" and
 * "cart_token", titled with the given text.
 */
public class CartFragment extends DialogFragment {
    public FragmentShoppingCartBinding binding;
    public CartViewModel viewModel;
    /**
     * May be null; onLeaveCart disposes it only when it is set.
     */
    public CouponObserver couponObserver;
    public String orderNumber;
    public String orderToken;
    public String title;
    public ShippingAdapter shippingAdapter;
    /**
     * The cartSubject subscription, disposed in onDestroyView.
     */
    public Disposable shownCart;

    public CartFragment() {
    }

    /**
     * title is set only by this constructor and is applied only when the fragment shows as a
     * dialog. A fragment built with no arguments gets no title.
     */
    public CartFragment(String title) {
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
        // Scoped to this fragment, so each cart page or dialog has its own view model.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        Bundle args = getArguments();
        // Arguments take precedence: a page given a bundle uses its "cart_number" and "cart_token"
        // even when those keys are missing and read as null.
        if (args != null) {
            orderNumber = args.getString("cart_number");
            orderToken = args.getString("cart_token");
        } else {
            orderNumber = viewModel.repository.getCartNumber();
            orderToken = viewModel.repository.getCartToken();
        }
        shippingAdapter = new ShippingAdapter(this);
        View root = binding.getRoot();
        // ShoppingCartFragment, a subclass, gets a different close listener than this class.
        root.findViewById(R.id.closeButton).setOnClickListener(this instanceof ShoppingCartFragment
                ? new ViewClickListener(this, 22) : new ClickDispatcher2(this, 24));
        root.findViewById(R.id.clearButton).setOnClickListener(new ViewClickListener(this, 20));
        // The dialog is shown under the tag "DiscountCodeDialog", which showCart uses to find and
        // dismiss it.
        root.findViewById(R.id.discountButton).setOnClickListener(v -> new DiscountCodeDialog().show(getChildFragmentManager(), "DiscountCodeDialog"));
        root.findViewById(R.id.checkoutButton).setOnClickListener(v -> openCheckout());
        setText(root, R.id.clearButton, "ecommerce_clear_cart");
        setText(root, R.id.discountButton, "ecommerce_discountcode_title");
        setText(root, R.id.checkoutButton, "ecommerce_checkout_button");
        // requireDialog is called only when the fragment shows as a dialog, so a dialog exists at
        // that point.
        if (title != null && getShowsDialog()) {
            requireDialog().setTitle(title);
        }
        // Shown whenever a cart arrives (this page's load, a coupon, clearing).
        shownCart = CartManager.getInstance().cartSubject.subscribe(this::showCart);
        // A load error runs the same TargetActionRunnable that every shown cart runs.
        viewModel.error.observe(getViewLifecycleOwner(), error -> new TargetActionRunnable(this, 1).run());
        // Without an order number nothing is loaded, and that runnable runs at once.
        if (orderNumber != null) {
            viewModel.loadCart(orderNumber, orderToken);
        } else {
            new TargetActionRunnable(this, 1).run();
        }
        return root;
    }

    static void setText(View root, int id, String key) {
        ((TextView) root.findViewById(id)).setText(Texts.get(root.getContext(), key));
    }

    public void showCart(ShoppingCart cart) {
        new TargetActionRunnable(this, 1).run();
        showLines(binding.getRoot().findViewById(R.id.lineItems), cart);
        // Checkout is enabled only when the cart has at least one line item and is shown as a full
        // page. In dialog form it stays disabled even for a filled cart.
        boolean filled = cart.getLineItems() != null && !cart.getLineItems().isEmpty();
        binding.getRoot().findViewById(R.id.checkoutButton).setEnabled(filled && !getShowsDialog());
        // Any discount dialog still open is closed once a cart arrives.
        Fragment discount = getChildFragmentManager().findFragmentByTag("DiscountCodeDialog");
        if (discount != null) {
            ((DiscountCodeDialog) discount).dismiss();
        }
    }

    // One row per line item (its pack shot and text), then the promo code and the total (also the order summary's).
    public static void showLines(LinearLayout lines, ShoppingCart cart) {
        // Clearing first keeps repeated calls from stacking rows.
        lines.removeAllViews();
        if (cart.getLineItems() != null) {
            for (LineItem item : cart.getLineItems()) {
                String category = item.getInteriorOrExterior();
                LinearLayout row = new LinearLayout(lines.getContext());
                ImageView packShot = new ImageView(lines.getContext());
                // The pack shot is 96 by 96 pixels, because addView takes width and height as
                // layout params in pixels.
                row.addView(packShot, 96, 96);
                Glide.with(lines.getContext()).load(ProductDetailFragment.packShotUrl(item.getDisplayImage()))
                        .placeholder(R.drawable.logo_placeholder).into(packShot);
                lines.addView(row);
                // The text goes next to the image and reads name, category, quantity and total.
                // For example, variant "Wall Paint", category "Interior", quantity 2 and total
                // "40.00" give "Wall Paint (Interior) x 2  40.00". A missing variant gives an
                // empty name, and an empty or missing category drops the parentheses.
                addRow(row, (item.getProductVariant() == null ? "" : item.getProductVariant().getName())
                        + (category == null || category.isEmpty() ? "" : " (" + category + ")")
                        + " x " + item.getQuantity() + "  " + item.getDisplayTotal());
            }
        }
        String promoCode = cart.getPromoCodeValue();
        // An empty promo code adds no promo row.
        if (!promoCode.isEmpty()) {
            addRow(lines, Texts.get(lines.getContext(), "ecommerce_promocode") + " " + promoCode + "  " + cart.getDisplayPromotionDiscountTotal());
        }
        // The total row is left out when the cart has no display total.
        if (cart.getDisplayTotal() != null) {
            addRow(lines, Texts.get(lines.getContext(), "ecommerce_total") + " " + cart.getDisplayTotal());
        }
    }

    private static void addRow(LinearLayout lines, String text) {
        TextView row = new TextView(lines.getContext());
        row.setText(text);
        lines.addView(row);
    }

    // Checkout of this cart by the signed-in customer (if any).
    void openCheckout() {
        // Checkout gets this page's number and token plus the signed-in user's id.
        Bundle args = new Bundle();
        args.putString("cart_number", orderNumber);
        args.putString("cart_token", orderToken);
        args.putString("customer_id", new LoginRepository(requireContext()).getUser().userId);
        CheckoutFragment fragment = new CheckoutFragment();
        fragment.setArguments(args);
        ((MainActivity) requireActivity()).openFragment(fragment);
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops showCart from drawing into a destroyed binding.
        shownCart.dispose();
        super.onDestroyView();
    }

    public void showDialog(FragmentManager fragmentManager) {
        // Shown with the class name as its tag.
        show(fragmentManager, CartFragment.class.getName());
    }

    // Leaving the cart: requests still running for it are dropped.
    public void onLeaveCart() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so later requests from
        // this view model can still be added.
        viewModel.disposables.clear();
        if (couponObserver != null) {
            couponObserver.dispose();
        }
    }

    // A cart answered by the shop becomes the current one.
    public void onCartUpdated(ShoppingCart cart) {
        new androidx.room.ScreenCallbackSwitch(viewModel, 3).accept(cart);
    }
}
