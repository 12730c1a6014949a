/*
 * Runs the shopping flow in MainActivity under Robolectric: a product is opened through its deep
 * link and added to the cart, then the cart page, coupons, clearing, checkout, payment and order
 * history are checked on screen and in the server's stored carts. cartWith and summary build on
 * each other, so later tests start from a cart page or an order summary holding one product line.
 * Each click's outcome is waited for until the expected page is current and shows the expected
 * text.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.AccountTest.type;
import static com.norsazo.views.activities.Launch.current;
import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.server;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.adyen.checkout.dropin.DropIn;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.ar.views.fragments.OrderHistoryFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.views.fragments.products.ProductDetailFragment;
import com.norsazo.views.fragments.shoppingcart.CartFragment;
import com.norsazo.views.fragments.shoppingcart.CheckoutFragment;
import com.norsazo.views.fragments.shoppingcart.OrderSummaryFragment;
import com.norsazo.views.fragments.shoppingcart.DeliveryMethodFragment;
import com.norsazo.views.fragments.shoppingcart.PaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

// The cart a user fills from a product page, and its checkout, against the server replacement.
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    // The product's link opens its page; its quantity is raised and it is added; the cart icon shows the cart.
    static CartFragment cartWith(MainActivity activity, int quantity) throws Exception {
        // onNewIntent hands the deep link to the activity that is already running.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("norsazo://app/productdetail?productID=p-2001")));
        waitFor(() -> current(activity) instanceof ProductDetailFragment && current(activity).getView() != null);
        View product = current(activity).getView();
        // The page starts at quantity 1, so quantity - 1 plus clicks set it: quantity 3 takes two
        // clicks.
        for (int i = 1; i < quantity; i++) product.findViewById(R.id.plusButton).performClick();
        product.findViewById(R.id.addToCartButton).performClick();
        waitFor(() -> "Added to your cart".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        activity.binding.cartButton.performClick();
        // A line reads as name, " x ", the quantity, two spaces and the price at 24.95 each with
        // two decimals: quantity 2 gives "Wall Matt 5 x 2  €49.90".
        waitFor(() -> current(activity) instanceof CartFragment && texts(current(activity).getView()).contains(
                "Wall Matt 5 x " + quantity + "  €" + String.format("%.2f", 24.95 * quantity)));
        return (CartFragment) current(activity);
    }

    @Test
    public void productAddedFromItsPageShowsWithItsQuantityOnTheCartPage() throws Exception {
        MainActivity activity = startOnHome();
        View page = cartWith(activity, 2).getView();
        // The loading bar gone, the total and checkout show below the lines.
        waitFor(() -> find(page, "Total €49.90").getHeight() > 0 && page.findViewById(R.id.checkoutButton).getHeight() > 0);
        // The quantity of 2 is held in a single line item of the server's cart, found by the cart
        // number stored on the device.
        assertEquals(1, server().shop.carts.get(new CartRepository(activity).getCartNumber()).getAsJsonArray("line_items").size());
    }

    @Test
    public void validCouponLowersTheTotalAndAnEmptyOneShowsTheFieldError() throws Exception {
        CartFragment cart = cartWith(startOnHome(), 1);
        cart.getView().findViewById(R.id.discountButton).performClick();
        waitFor(() -> cart.getChildFragmentManager().findFragmentByTag("DiscountCodeDialog") != null
                && cart.getChildFragmentManager().findFragmentByTag("DiscountCodeDialog").getView().findViewById(R.id.applyButton) != null);
        View dialog = cart.getChildFragmentManager().findFragmentByTag("DiscountCodeDialog").getView();
        // Apply with nothing typed shows the "not valid" toast.
        dialog.findViewById(R.id.applyButton).performClick();
        assertEquals("This discount code is not valid", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.input, "WELCOME10");
        dialog.findViewById(R.id.applyButton).performClick();
        // WELCOME10 takes 2.50 off 24.95, leaving 22.45.
        waitFor(() -> texts(cart.getView()).contains("Total €22.45"));
        assertTrue(texts(cart.getView()).contains("Discount code WELCOME10  -€2.50"));
    }

    @Test
    public void clearingEmptiesTheCartOnTheServer() throws Exception {
        MainActivity activity = startOnHome();
        CartFragment cart = cartWith(activity, 1);
        cart.getView().findViewById(R.id.clearButton).performClick();
        // Clearing shows a zero total and leaves the server's cart with no line items.
        waitFor(() -> texts(cart.getView()).contains("Total €0.00"));
        assertEquals(0, server().shop.carts.get(new CartRepository(activity).getCartNumber()).getAsJsonArray("line_items").size());
    }

    // The cart's checkout: address, delivery, then the order summary.
    private static OrderSummaryFragment summary(MainActivity activity) throws Exception {
        cartWith(activity, 1).getView().findViewById(R.id.checkoutButton).performClick();
        waitFor(() -> current(activity) instanceof CheckoutFragment && current(activity).getView() != null);
        View address = current(activity).getView().findViewById(R.id.shippingForm);
        // Values and field ids are paired by index; the loop runs over fields, so typed must be at
        // least as long and in the same order.
        String[] typed = {"Carl", "Buyer", "Prinsengracht", "12", "Amsterdam", "1015 DV", "0201234567", "carl.buyer@example.com"};
        int[] fields = {R.id.firstNameInput, R.id.lastNameInput, R.id.streetInput, R.id.houseInput, R.id.cityInput, R.id.postcodeInput, R.id.phoneInput, R.id.emailInput};
        for (int i = 0; i < fields.length; i++) type(address, fields[i], typed[i]);
        // "View cart" shows the lines over the page, wide enough to read.
        current(activity).getView().findViewById(R.id.viewCartButton).performClick();
        // The cart opens as a child fragment of the checkout page, tagged with the CartFragment
        // class name, and is waited for until its line shows.
        waitFor(() -> current(activity).getChildFragmentManager().findFragmentByTag(CartFragment.class.getName()) != null
                && find(current(activity).getChildFragmentManager().findFragmentByTag(CartFragment.class.getName()).getView(), "Wall Matt 5 x 1  €24.95") != null);
        CartFragment cart = (CartFragment) current(activity).getChildFragmentManager().findFragmentByTag(CartFragment.class.getName());
        assertTrue(find(cart.getView(), "Wall Matt 5 x 1  €24.95").getWidth() > 0);
        // The cart is closed before the checkout page's continue button is pressed.
        cart.dismiss();
        current(activity).getView().findViewById(R.id.continueButton).performClick();
        // Continue is pressed only once the delivery page has a shipping rate checked.
        waitFor(() -> current(activity) instanceof DeliveryMethodFragment
                && ((DeliveryMethodFragment) current(activity)).binding.shippingRateGroup.getCheckedRadioButtonId() != View.NO_ID);
        ((DeliveryMethodFragment) current(activity)).binding.continueButton.performClick();
        waitFor(() -> current(activity) instanceof OrderSummaryFragment && texts(current(activity).getView()).contains("Wall Matt 5 x 1  €24.95"));
        return (OrderSummaryFragment) current(activity);
    }

    @Test
    public void emptyCartOnTheSummaryShowsTheEmptiedCartThatCannotBePaid() throws Exception {
        // The user is signed in before the checkout flow starts.
        AccountTest.signedIn("Cleo Empty", "cleo.empty@example.com");
        View page = summary(startOnHome()).getView();
        page.findViewById(R.id.clearButton).performClick();
        waitFor(() -> !texts(page).contains("Wall Matt 5 x 1  €24.95") && texts(page).contains("Total €0.00"));
        // With the cart emptied on the summary, the submit button is disabled.
        assertFalse(page.findViewById(R.id.submitButton).isEnabled());
    }

    @Test
    public void checkoutReachesPaymentWhereUnpaidOffersRetryAndPaidPlacesTheOrderListedUnderMyOrders() throws Exception {
        AccountTest.signedIn("Carl Buyer", "carl.buyer@example.com");
        MainActivity activity = startOnHome();
        summary(activity).getView().findViewById(R.id.submitButton).performClick();
        // The cart number is read before the order is placed, because once it is placed the stored
        // number is null.
        String number = new CartRepository(activity).getCartNumber();
        waitFor(() -> current(activity) instanceof PaymentFragment && current(activity).getView() != null);
        PaymentFragment payment = (PaymentFragment) current(activity);
        // The first payment attempt ends unpaid: the page shows its error layout and
        // checkout_failed is logged.
        assertEquals(View.VISIBLE, payment.binding.errorLayout.getVisibility());
        assertTrue(FirebaseAnalytics.getInstance(activity).events.contains("checkout_failed"));
        // DropIn.paid is a static flag set only around the retry and reset in finally, so it does
        // not carry into later tests.
        DropIn.paid = true;
        try {
            payment.binding.errorLayout.performClick();
            waitFor(() -> payment.paid);
        } finally {
            DropIn.paid = false;
        }
        // Once paid, the page names the order by the cart number, and the device holds no cart
        // number any more.
        assertTrue(texts(payment.getView()).contains("Thank you! Your order is placed: " + number));
        assertNull(new CartRepository(activity).getCartNumber());
        activity.binding.drawerMain.ordersButton.performClick();
        waitFor(() -> current(activity) instanceof OrderHistoryFragment && texts(current(activity).getView()).contains(number));
        // placed today
        assertTrue(texts(current(activity).getView()).contains("Date : " + new SimpleDateFormat("dd/MM/yyyy").format(new Date())));
    }
}
