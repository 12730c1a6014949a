/*
 * Builds the checkout address page, where one layout holds a shipping form and a billing form that
 * are bound from included views and given the same localized hints. The cart number, token and
 * customer id come from the arguments, and the same-address checkbox shows or hides the billing
 * form. When CheckoutCallback reports a saved address, onAddressSaved stores the returned cart in
 * this fragment's CartViewModel and opens DeliveryMethodFragment with a cart number and token.
 * Back disposes the pending callback first, so an answer that arrives late does not open the next
 * step.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.Texts;
import com.google.android.material.textfield.TextInputLayout;
import com.norsazo.databinding.AddressFormBinding;
import com.norsazo.databinding.FullScreenProgressBarBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.activities.MainActivity;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ScreenClickDispatcher;

/**
 * Checkout, address step: shipping address, and a billing address unless it is the same. Opened with
 * "cart_number", "cart_token" and "customer_id".
 */
public class CheckoutFragment extends BaseFragment {
    /**
     * Wraps the inflated layout; sameAddressBinding is given this same Views object, so both
     * fields reach one set of views.
     */
    public Views binding;
    public Views sameAddressBinding;
    public AddressFormBinding billingBinding;
    public AddressFormBinding shippingBinding;
    /**
     * Not set anywhere in this class, so it stays null until code elsewhere assigns it, and
     * onBackPressed checks for that.
     */
    public CheckoutCallback callback;
    public CartViewModel viewModel;
    public String customerId;
    /**
     * Copied from cartNumber in onCreateView; nothing else in this class gives it a value.
     */
    public String cartId;
    public String cartNumber;
    public String cartToken;

    // The page's own views.
    public static final class Views {
        public final View root;
        public final FullScreenProgressBarBinding loadingLayout;
        public final CheckBox sameAddressCheckbox;
        public final View continueButton;
        public final View viewCartButton;

        Views(View root) {
            this.root = root;
            // DataBindingUtil.bind on the included progress layout returns its generated binding;
            // its progressContainer is hidden once the page is built.
            loadingLayout = DataBindingUtil.bind(root.findViewById(R.id.loadingLayout));
            sameAddressCheckbox = root.findViewById(R.id.sameAddressCheckbox);
            continueButton = root.findViewById(R.id.continueButton);
            viewCartButton = root.findViewById(R.id.viewCartButton);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_checkout, container, false);
        binding = new Views(root);
        sameAddressBinding = binding;
        // Both forms share the AddressFormBinding type, so the loop below can set their hints
        // alike.
        shippingBinding = DataBindingUtil.bind(root.findViewById(R.id.shippingForm));
        billingBinding = DataBindingUtil.bind(root.findViewById(R.id.billingForm));
        // Each address field says what it takes.
        for (AddressFormBinding form : new AddressFormBinding[]{shippingBinding, billingBinding}) {
            form.firstNameInput.setHintByTextId("ecommerce_addressstage_firstname");
            form.lastNameInput.setHintByTextId("ecommerce_addressstage_lastname");
            form.streetInput.setHintByTextId("ecommerce_addressstage_street");
            form.houseInput.setHintByTextId("ecommerce_addressstage_house");
            form.cityInput.setHintByTextId("ecommerce_addressstage_city");
            form.postcodeInput.setHintByTextId("ecommerce_addressstage_postcode");
            form.phoneInput.setHintByTextId("ecommerce_addressstage_telephonenumber");
            form.emailInput.setHintByTextId("ecommerce_addressstage_emailaddress");
        }
        // Scoped to this fragment, so the cart stored in onAddressSaved goes into a model this
        // page owns, not into the delivery step's own model.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        Bundle args = getArguments();
        // Without arguments, all three ids stay null, and onAddressSaved then has only the
        // returned cart's number and token to pass on.
        if (args != null) {
            cartNumber = args.getString("cart_number");
            cartToken = args.getString("cart_token");
            customerId = args.getString("customer_id");
        }
        cartId = cartNumber;
        binding.loadingLayout.progressContainer.setVisibility(View.GONE);
        // The billing form is only needed for a different billing address.
        binding.sameAddressCheckbox.setOnCheckedChangeListener((box, same) ->
                billingBinding.getRoot().setVisibility(same ? View.GONE : View.VISIBLE));
        // The listener fires only when the box changes, so the box's starting state is applied
        // here by hand; a box that starts checked hides the form from the start.
        billingBinding.getRoot().setVisibility(binding.sameAddressCheckbox.isChecked() ? View.GONE : View.VISIBLE);
        binding.continueButton.setOnClickListener(new ClickListener(this, 15));
        binding.viewCartButton.setOnClickListener(new ActionClickListener(this, 16));
        root.findViewById(R.id.backButton).setOnClickListener(new ClickDispatcher(this, 14));
        root.findViewById(R.id.closeButton).setOnClickListener(new ScreenClickDispatcher(this, 21));
        return root;
    }

    /**
     * Looks up a localized text by key with this fragment's context; requireContext throws once
     * the fragment is detached.
     */
    public String getLocalizedString(String key) {
        return Texts.get(requireContext(), key);
    }

    // A field is valid when it holds more than blanks; a valid field loses its error.
    public boolean isFieldValid(EditText input, TextInputLayout layout) {
        // The text is trimmed before the check, so a field of only spaces counts as empty; an
        // invalid field keeps any error it already had, and showFieldError sets a new one.
        boolean valid = !TextUtils.isEmpty(input.getText().toString().trim());
        if (valid) {
            layout.setError(null);
        }
        return valid;
    }

    public static void showFieldError(TextInputLayout layout, String message) {
        layout.setError(message);
        // Focus moves to the layout that has the error, so the user is taken to the field to
        // correct.
        layout.requestFocus();
    }

    public void onBackPressed() {
        // Disposing stops CheckoutCallback from passing on a cart that arrives after leaving, so
        // onAddressSaved cannot open the delivery step from a page that is gone.
        if (callback != null) {
            callback.dispose();
        }
        requireActivity().onBackPressed();
    }

    // Address saved: on to the delivery method.
    public void onAddressSaved(ShoppingCart cart) {
        binding.loadingLayout.progressContainer.setVisibility(View.GONE);
        viewModel.setShoppingCart(cart);
        Bundle args = new Bundle();
        // The returned cart's number and token win; the values from this page's arguments are used
        // only where the cart gives null.
        args.putString("cart_number", cart.getCartNumber() != null ? cart.getCartNumber() : cartNumber);
        args.putString("cart_token", cart.getToken() != null ? cart.getToken() : cartToken);
        DeliveryMethodFragment fragment = new DeliveryMethodFragment();
        fragment.setArguments(args);
        ((MainActivity) requireActivity()).openFragment(fragment);
    }
}
