/*
 * Handles a click by branching on an integer action code and casting the stored target object to
 * the type that branch expects. Depending on the branch, it dismisses dialogs or sheets, opens
 * fragments through MainActivity, validates the sign-up and checkout forms, rebuilds the scanner
 * results list, or forwards the click to another listener. The action and target are fixed at
 * construction, so one instance always runs the same branch. A target whose type does not match
 * its action fails with a ClassCastException when the view is clicked, not when the listener is
 * built. Codes 0 through 19 have their own case, and any other code falls to the default branch,
 * which expects a StoreFinderFragment.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import _COROUTINE.BundleUtils;

import app.common.text.TextFormatter;
import app.ui.dialogs.DialogManager;

import com.norsazo.adapters.LandingHomeAdapter;
import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.ar.views.fragments.CheckoutSuccessCallback;
import com.norsazo.ar.views.fragments.ColorPickerARCaptureFragment;
import com.norsazo.databinding.AddressFormBinding;
import com.norsazo.framework.base.AppDialog;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.model.shoppingcart.address.Address;
import com.norsazo.model.shoppingcart.address.AddressAttribute;
import com.norsazo.model.shoppingcart.address.AddressRequest;
import com.norsazo.nixcolorscanner.ColorScannerDialog;
import com.norsazo.nixcolorscanner.ScannerResultsFragment;
import com.norsazo.nixcolorscanner.adapter.CollectionAdapter;
import com.norsazo.nixcolorscanner.customviews.CollectionListView;
import com.norsazo.nixcolorscanner.model.ColourCollection;
import com.norsazo.nixcolorscanner.model.ScannedCollection;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AppPreferences;
import com.norsazo.utils.CheckoutErrorCallback;
import com.norsazo.utils.ConnectivityUtils;
import com.norsazo.views.ScannerPlusDialog;
import com.norsazo.views.VisualizationBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.IdeaNameDialogFragment;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.LandingHomeFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;
import com.norsazo.views.fragments.colours.ColourDialogFragment;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.login.SignUpFragment;
import com.norsazo.views.fragments.login.LoginHomeFragment;
import com.norsazo.views.fragments.login.SignUpTermsFragment;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;
import com.norsazo.views.fragments.myideas.IdeaListFragment;
import com.norsazo.views.fragments.newsLetter.NewsLetterFragment;
import com.norsazo.views.fragments.products.ProductDetailFragment;
import com.norsazo.views.fragments.products.ProductListFragment;
import com.norsazo.views.fragments.products.ProductPreviewFragment;
import com.norsazo.views.fragments.shoppingcart.CheckoutCallback;
import com.norsazo.views.fragments.shoppingcart.CheckoutFragment;
import com.norsazo.views.fragments.shoppingcart.OrderSummaryFragment;
import com.norsazo.views.fragments.shoppingcart.DeliveryBottomSheet;
import com.norsazo.views.fragments.shoppingcart.DeliveryMethodFragment;
import com.norsazo.views.fragments.stores.StoreClickListener;
import com.norsazo.views.fragments.stores.StoreFinderFragment;
import com.google.android.gms.internal.measurement.Texts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Click listener shared by several screens; {@code action} selects which handler runs on {@code target}.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values 0 to 19 each have a case; every other value, negatives
     * included, reaches the default branch.
     */
    public final int action;
    /**
     * Stored as Object and cast inside the chosen branch. The caller must pair it with the right
     * action: for example, action 8 needs a LoginHomeFragment and action 1 needs an
     * InspirationModelWithColourList.
     */
    public final Object target;

    /**
     * The target comes first and the action second. Both are stored without checking that they
     * belong together.
     */
    public ClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return or break, so each click runs exactly one branch and never
        // falls into the next.
        switch (this.action) {
            case 0: {
                // Closes the product sheet and does nothing else.
                ProductBottomSheet sheet = (ProductBottomSheet) this.target;
                sheet.dismiss();
                break;
            }
            case 1:
                InspirationModelWithColourList inspirationModelWithColourList = (InspirationModelWithColourList) this.target;
                // The landing fragment comes from a static field on LandingHomeAdapter, not from
                // target. Only the inspiration model comes from target.
                LandingHomeFragment landingHomeFragment = (LandingHomeFragment) LandingHomeAdapter.landingFragment;
                String collectionId = inspirationModelWithColourList.getTrendsCollection().getColorCollectionId();
                // The tapped item's collection id is compared, ignoring case, with the
                // bannerLinkedCollection value from the configuration preferences. On a match the
                // colour dialog opens instead of the inspiration screen.
                if (new SharedPreferenceManager(landingHomeFragment.getContext(), "norsazo_configurations", Context.MODE_PRIVATE).getString("bannerLinkedCollection", "").equalsIgnoreCase(collectionId)) {
                    ((MainActivity) landingHomeFragment.getActivity()).openFragment(new ColourDialogFragment());
                    return;
                } else {
                    // The model travels as a parcelable under the key "inspiration_model", which
                    // is where InspirationFragment finds it in its arguments.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("inspiration_model", inspirationModelWithColourList);
                    Fragment inspirationFragment = new InspirationFragment();
                    inspirationFragment.setArguments(bundle);
                    ((MainActivity) landingHomeFragment.getActivity()).openFragment(inspirationFragment);
                    return;
                }
            case 2: {
                // Passes both the fragment and the clicked view to the fragment's static handler,
                // which decides what the click means.
                ColorPickerARCaptureFragment.handleClick((ColorPickerARCaptureFragment) this.target, view);
                return;
            }
            case 3: {
                ((View.OnClickListener) this.target).onClick(view);
                return;
            }
            case 4: {
                AppDialog appDialog = (AppDialog) this.target;
                // Dismissing is followed by removal from the DialogManager instance, so the dialog
                // is both closed and dropped from that manager.
                appDialog.dismiss();
                DialogManager.getInstance().remove(appDialog);
                return;
            }
            case 5: {
                ColorScannerDialog colorScannerDialog = (ColorScannerDialog) this.target;
                // The dialog is closed before its fields are read. The fields are still read from
                // the same object afterwards.
                colorScannerDialog.dismiss();
                ColorScannerDialog.ScannerCallback scannerCallback = colorScannerDialog.callback;
                List<ColourCollection> selectedCollections = colorScannerDialog.selectedCollections;
                List<ColourCollection> allCollections = colorScannerDialog.allCollections;
                // The dialog's callback is cast to ScannerResultsFragment, so this branch only
                // works when that fragment opened the scanner dialog.
                ScannerResultsFragment scannerResultsFragment = (ScannerResultsFragment) scannerCallback;
                // In read-only mode the dialog just closes and the results screen keeps its
                // current list and title.
                if (!scannerResultsFragment.readOnly) {
                    ArrayList scannedCollections = scannerResultsFragment.scannedCollections;
                    ArrayList filteredCollections = new ArrayList();
                    // Keeps each scanned collection whose name matches, ignoring case, any
                    // selected collection name, in scanned order. For example, scanned [A, B, C]
                    // with selected [c, a] gives [A, C], each a new ScannedCollection built from
                    // the original key and collection. A name matching two selected entries is
                    // added twice.
                    for (int i = 0; i < scannedCollections.size(); i++) {
                        for (int i2 = 0; i2 < selectedCollections.size(); i2++) {
                            if (selectedCollections.get(i2).collectionName.equalsIgnoreCase(((ScannedCollection) scannedCollections.get(i)).collection.getCollectionName())) {
                                filteredCollections.add(new ScannedCollection(((ScannedCollection) scannedCollections.get(i)).key, ((ScannedCollection) scannedCollections.get(i)).collection));
                            }
                        }
                    }
                    // The fragment's own collection data is updated first; then the list view is
                    // rebuilt below.
                    scannerResultsFragment.updateCollections(filteredCollections);
                    // The list view is removed from the container, its recycler is given a null
                    // adapter and then the same adapter again so it rebinds, the adapter's items
                    // are replaced and it is notified, and finally the view is added back.
                    scannerResultsFragment.binding.collectionContainer.removeAllViews();
                    CollectionListView collectionListView = scannerResultsFragment.listView;
                    collectionListView.binding.recycler.setAdapter(null);
                    collectionListView.binding.recycler.setAdapter(collectionListView.adapter);
                    CollectionAdapter collectionAdapter = collectionListView.adapter;
                    collectionAdapter.items = filteredCollections;
                    collectionAdapter.notifyDataSetChanged();
                    scannerResultsFragment.binding.collectionContainer.addView(scannerResultsFragment.listView);
                    // Leaves the screen in its default mode after the selection changes.
                    scannerResultsFragment.mode = scannerResultsFragment.defaultMode;
                    String collectionsTitle = Texts.get(scannerResultsFragment.getContext(), "scanner_results_colour_collections_title");
                    // The total-count text uses two spaces between number and title. Its length
                    // marks where styling starts: with 5 collections and a title of N characters,
                    // length is 3 + N.
                    String format = String.format("%d  %s", Integer.valueOf(allCollections.size()), collectionsTitle);
                    int length = format.length();
                    String fullTitle = TextFormatter.join(format, " ", String.format("(%d  %s)", Integer.valueOf(selectedCollections.size()), Texts.get(scannerResultsFragment.getContext(), "scanner_results_selected_collections")));
                    SpannableString spannableString = new SpannableString(fullTitle);
                    // Text inserted at either end of the range does not take the span.
                    spannableString.setSpan(new ForegroundColorSpan(scannerResultsFragment.getResources().getColor(R.color.nix_secondary_color)), length, fullTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The selected-count part is plain text at a fixed smaller size (12dp) in the
                    // secondary colour.
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), length, fullTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), length, fullTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    scannerResultsFragment.binding.titleView.setText(spannableString);
                    // When every collection is selected (e.g. 5 of 5), the styled title is
                    // replaced by the plain total text, so no selected count is shown.
                    if (allCollections.size() == selectedCollections.size()) {
                        scannerResultsFragment.binding.titleView.setText(format);
                    }
                }
                return;
            }
            case 6: {
                ScannerPlusDialog dialog = (ScannerPlusDialog) this.target;
                dialog.dismiss();
                // The dialog's fragment field is cast to ColourScannerPlusFragment, and that
                // fragment's loading dialog is closed as well.
                ColourScannerPlusFragment colourScannerPlusFragment = (ColourScannerPlusFragment) dialog.fragment;
                colourScannerPlusFragment.loadingDialog.dismiss();
                Fragment ideaListFragment = new IdeaListFragment();
                // Registers the scanner fragment as the idea list's target with request code 101,
                // the code that any result the list returns would carry.
                ideaListFragment.setTargetFragment(colourScannerPlusFragment, 101);
                // Uses the scanner fragment's own FragmentManager, not its child manager, to
                // replace the content of child_fragment_container.
                FragmentManager fragmentManager = colourScannerPlusFragment.getFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.child_fragment_container, ideaListFragment, null);
                // The transaction goes on the back stack under ColourPickerFragment's class name,
                // so a back press undoes the replacement.
                transaction.addToBackStack(ColourPickerFragment.class.getName());
                transaction.commit();
                return;
            }
            case 7: {
                VisualizationBottomSheet visualizationBottomSheet = (VisualizationBottomSheet) this.target;
                visualizationBottomSheet.dismiss();
                // Without an image path the sheet is just dismissed. getImagePath is called twice,
                // once to test the path and once to decode it.
                if (VisualizationBottomSheet.getImagePath(visualizationBottomSheet.imageSource) != null) {
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded, and
                    // that result is passed to applyBitmap unchanged.
                    Bitmap image = BitmapFactory.decodeFile(VisualizationBottomSheet.getImagePath(visualizationBottomSheet.imageSource));
                    try {
                        visualizationBottomSheet.applyBitmap(image);
                        return;
                    } catch (IOException e) {
                        // The checked IOException is wrapped unchecked, so a failure to apply the
                        // bitmap propagates out of onClick.
                        throw new RuntimeException(e);
                    }
                } else {
                    return;
                }
            }
            case 8: {
                LoginHomeFragment loginHomeFragment = (LoginHomeFragment) this.target;
                // Sign-up needs a connection. Offline, only a localized message is shown and no
                // fragment opens.
                if (ConnectivityUtils.isConnected(loginHomeFragment.requireContext())) {
                    ((MainActivity) loginHomeFragment.getActivity()).openFragmentWithTag(new SignUpFragment(), SignUpFragment.class.getName());
                    return;
                } else {
                    ConnectivityUtils.showMessage(loginHomeFragment.requireContext(), loginHomeFragment.getLocalizedString("login_error_go_online_signup"), null);
                    return;
                }
            }
            case 9: {
                SignUpFragment signUpFragment = (SignUpFragment) this.target;
                // All errors are cleared first, so a field fixed since the last attempt loses its
                // error marking.
                signUpFragment.binding.nameError.setVisibility(View.GONE);
                signUpFragment.binding.emailError.setVisibility(View.GONE);
                signUpFragment.binding.passwordError.setVisibility(View.GONE);
                signUpFragment.binding.nameField.setBackgroundResource(R.drawable.edit_text_background);
                signUpFragment.binding.emailField.setBackgroundResource(R.drawable.edit_text_background);
                signUpFragment.binding.passwordField.setBackgroundResource(R.drawable.edit_text_background);
                // All three checks must pass. On success only navigation happens, since the error
                // markers were already cleared above.
                if (signUpFragment.form.isValidName() && signUpFragment.form.isValidEmail() && signUpFragment.form.isValidPassword()) {
                    String name = signUpFragment.form.getName();
                    String email = signUpFragment.form.getEmail();
                    String password = signUpFragment.form.getPassword();
                    // SignUpTermsFragment receives name, email and password under the keys "Name",
                    // "Email" and "Password".
                    Bundle bundle2 = BundleUtils.bundleOf("Name", name, "Email", email);
                    bundle2.putString("Password", password);
                    Fragment termsFragment = new SignUpTermsFragment();
                    termsFragment.setArguments(bundle2);
                    ((MainActivity) signUpFragment.getActivity()).openFragment(termsFragment);
                } else {
                    // Each failing field is marked on its own, so one attempt can flag name, email
                    // and password together.
                    if (!signUpFragment.form.isValidName()) {
                        signUpFragment.binding.nameError.setVisibility(View.VISIBLE);
                        signUpFragment.binding.nameField.setBackgroundResource(R.drawable.edit_text_error_background);
                    }
                    if (!signUpFragment.form.isValidEmail()) {
                        signUpFragment.binding.emailError.setVisibility(View.VISIBLE);
                        signUpFragment.binding.emailField.setBackgroundResource(R.drawable.edit_text_error_background);
                    }
                    if (!signUpFragment.form.isValidPassword()) {
                        signUpFragment.binding.passwordError.setVisibility(View.VISIBLE);
                        signUpFragment.binding.passwordField.setBackgroundResource(R.drawable.edit_text_error_background);
                    }
                }
                // Focus leaves all three fields whichever way validation went.
                signUpFragment.binding.nameField.clearFocus();
                signUpFragment.binding.emailField.clearFocus();
                signUpFragment.binding.passwordField.clearFocus();
                return;
            }
            case 10:
                // The name dialog is shown with the detail fragment's child manager, so it belongs
                // to that fragment rather than to the activity.
                IdeaDetailFragment ideaDetailFragment = (IdeaDetailFragment) this.target;
                // The idea is renamed in the name dialog's edit mode, which refuses a taken name.
                new IdeaNameDialogFragment(ideaDetailFragment.project.getIdea())
                        .showDialog(ideaDetailFragment.getChildFragmentManager());
                return;
            case 11: {
                NewsLetterFragment newsLetterFragment = (NewsLetterFragment) this.target;
                // Connectivity is checked through the clicked view's context. Offline, the
                // localized message is shown and no request is made.
                if (ConnectivityUtils.isConnected(view.getContext())) {
                    // The progress bar is shown before the request. The outcome goes to a
                    // SubscribeCallback built on this fragment.
                    newsLetterFragment.binding.progressBar.setVisibility(View.VISIBLE);
                    // The email text is sent exactly as typed, untrimmed, along with the states of
                    // the news and promotion checkboxes.
                    newsLetterFragment.viewModel.subscribe(newsLetterFragment.binding.emailInput.getText().toString(), newsLetterFragment.binding.newsCheckbox.isChecked(), newsLetterFragment.binding.promoCheckbox.isChecked(), new NewsLetterFragment.SubscribeCallback(newsLetterFragment));
                    return;
                } else {
                    ConnectivityUtils.showMessage(view.getContext(), Texts.get(newsLetterFragment.getActivity(), "login_error_go_online_add"), null);
                    return;
                }
            }
            case 12: {
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                // Looks only at the item at index 2. With fewer than three items (e.g. size 2), or
                // a null third item, the fragment pops its stack instead of opening a product.
                if (productListFragment.items.size() < 3 || productListFragment.items.get(2) == null) {
                    productListFragment.popStack();
                } else {
                    productListFragment.openProductDetail(productListFragment.items.get(2));
                }
                return;
            }
            case 13:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                // The event is tracked before the floor check, so it is logged even when the
                // quantity cannot go lower.
                AnalyticsTracker.getInstance().trackEvent(null, "product_detail_qty_down");
                // One is the floor: at 1 the text is rewritten as "1" and the quantity is left
                // alone.
                if (productDetailFragment.quantity == 1) {
                    productDetailFragment.binding.quantityText.setText("1");
                    return;
                }
                // Example: 3 becomes 2 and the text shows "2" with the button unchanged. 2 becomes
                // 1, the text shows "1" and the minus icon switches to its disabled image. Nothing
                // in this branch restores the enabled icon.
                productDetailFragment.quantity--;
                productDetailFragment.binding.quantityText.setText(BundleUtils.newBuilder("").append(productDetailFragment.quantity).toString());
                if (productDetailFragment.quantity == 1) {
                    productDetailFragment.binding.minusButton.setImageResource(R.drawable.ic_icon_minus_disable);
                    return;
                }
                return;
            case 14: {
                ProductPreviewFragment productPreviewFragment = (ProductPreviewFragment) this.target;
                // Closes the preview by routing through the activity's back handling.
                productPreviewFragment.requireActivity().onBackPressed();
                return;
            }
            case 15: {
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.target;
                // Read from app preferences with a default of false. It decides whether the house
                // field is checked in both forms.
                boolean addressLine2Required = new AppPreferences(checkoutFragment.getContext()).preferences.getBoolean("checkoutAddrLine2Required", false);
                // Each form shows the error of its first invalid field; the address is only sent when both forms pass.
                boolean addressValid = true;
                // The billing form is validated only when the same-address box is unchecked;
                // otherwise its fields are ignored entirely.
                if (!checkoutFragment.sameAddressBinding.sameAddressCheckbox.isChecked()) {
                    AddressFormBinding billing = checkoutFragment.billingBinding;
                    if (!checkoutFragment.isFieldValid(billing.firstNameInput, billing.firstNameLayout)) {
                        CheckoutFragment.showFieldError(billing.firstNameLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_firstname_fielderror"));
                        addressValid = false;
                    } else if (!checkoutFragment.isFieldValid(billing.lastNameInput, billing.lastNameLayout)) {
                        CheckoutFragment.showFieldError(billing.lastNameLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_lastname_fielderror"));
                        addressValid = false;
                    } else if (!checkoutFragment.isFieldValid(billing.streetInput, billing.streetLayout)) {
                        CheckoutFragment.showFieldError(billing.streetLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_street_fielderror"));
                        addressValid = false;
                    } else if (addressLine2Required && !checkoutFragment.isFieldValid(billing.houseInput, billing.houseLayout)) {
                        CheckoutFragment.showFieldError(billing.houseLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_house_fielderror"));
                        addressValid = false;
                    } else if (!checkoutFragment.isFieldValid(billing.cityInput, billing.cityLayout)) {
                        CheckoutFragment.showFieldError(billing.cityLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_city_fielderror"));
                        addressValid = false;
                    } else if (!checkoutFragment.isFieldValid(billing.postcodeInput, billing.postcodeLayout)) {
                        CheckoutFragment.showFieldError(billing.postcodeLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_postcode_fielderror"));
                        addressValid = false;
                    } else if (!checkoutFragment.isFieldValid(billing.phoneInput, billing.phoneLayout)) {
                        CheckoutFragment.showFieldError(billing.phoneLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_telephonenumber_fielderror"));
                        addressValid = false;
                    }
                }
                // The shipping form is always validated, and unlike billing it also checks the
                // email field.
                AddressFormBinding shipping = checkoutFragment.shippingBinding;
                if (!checkoutFragment.isFieldValid(shipping.firstNameInput, shipping.firstNameLayout)) {
                    CheckoutFragment.showFieldError(shipping.firstNameLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_firstname_fielderror"));
                    addressValid = false;
                } else if (!checkoutFragment.isFieldValid(shipping.lastNameInput, shipping.lastNameLayout)) {
                    CheckoutFragment.showFieldError(shipping.lastNameLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_lastname_fielderror"));
                    addressValid = false;
                } else if (!checkoutFragment.isFieldValid(shipping.streetInput, shipping.streetLayout)) {
                    CheckoutFragment.showFieldError(shipping.streetLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_street_fielderror"));
                    addressValid = false;
                } else if (addressLine2Required && !checkoutFragment.isFieldValid(shipping.houseInput, shipping.houseLayout)) {
                    CheckoutFragment.showFieldError(shipping.houseLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_house_fielderror"));
                    addressValid = false;
                } else if (!checkoutFragment.isFieldValid(shipping.cityInput, shipping.cityLayout)) {
                    CheckoutFragment.showFieldError(shipping.cityLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_city_fielderror"));
                    addressValid = false;
                } else if (!checkoutFragment.isFieldValid(shipping.postcodeInput, shipping.postcodeLayout)) {
                    CheckoutFragment.showFieldError(shipping.postcodeLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_postcode_fielderror"));
                    addressValid = false;
                } else if (!checkoutFragment.isFieldValid(shipping.phoneInput, shipping.phoneLayout)) {
                    CheckoutFragment.showFieldError(shipping.phoneLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_telephonenumber_fielderror"));
                    addressValid = false;
                } else if (!checkoutFragment.isFieldValid(shipping.emailInput, shipping.emailLayout)) {
                    CheckoutFragment.showFieldError(shipping.emailLayout, checkoutFragment.getLocalizedString("ecommerce_addressstage_emailaddress_fielderror"));
                    addressValid = false;
                }
                // Any error in either form stops here, before any request is built.
                if (!addressValid) {
                    return;
                }
                Context context = checkoutFragment.getContext();
                // The country code comes from the configuration preferences, defaults to null, and
                // is used for both the shipping and the billing address.
                String countryCode = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE).getString("solidusCountryCode", null);
                // Street and house are taken as typed, while the other shipping fields below are
                // trimmed.
                String street = checkoutFragment.shippingBinding.streetInput.getText().toString();
                String house = checkoutFragment.shippingBinding.houseInput.getText().toString();
                String city = checkoutFragment.shippingBinding.cityInput.getText().toString().trim();
                String firstName = checkoutFragment.shippingBinding.firstNameInput.getText().toString().trim();
                String lastName = checkoutFragment.shippingBinding.lastNameInput.getText().toString().trim();
                String phone = checkoutFragment.shippingBinding.phoneInput.getText().toString().trim();
                String postcode = checkoutFragment.shippingBinding.postcodeInput.getText().toString().trim();
                String email = checkoutFragment.shippingBinding.emailInput.getText().toString().trim();
                // Argument order is street, house, city, country code, first name, last name,
                // phone, postcode; the billing attribute follows the same order.
                AddressAttribute shippingAddressAttribute = new AddressAttribute(street, house, city, countryCode, firstName, lastName, phone, postcode);
                AddressAttribute billingAddressAttribute;
                if (checkoutFragment.sameAddressBinding.sameAddressCheckbox.isChecked()) {
                    // With the box checked, billing is a separate AddressAttribute built from the
                    // same shipping values.
                    billingAddressAttribute = new AddressAttribute(street, house, city, countryCode, firstName, lastName, phone, postcode);
                } else {
                    // Billing values are taken as typed, with no trimming of any field.
                    String billingStreet = checkoutFragment.billingBinding.streetInput.getText().toString();
                    String billingHouse = checkoutFragment.billingBinding.houseInput.getText().toString();
                    String billingCity = checkoutFragment.billingBinding.cityInput.getText().toString();
                    String billingFirstName = checkoutFragment.billingBinding.firstNameInput.getText().toString();
                    String billingLastName = checkoutFragment.billingBinding.lastNameInput.getText().toString();
                    String billingPhone = checkoutFragment.billingBinding.phoneInput.getText().toString();
                    String billingPostcode = checkoutFragment.billingBinding.postcodeInput.getText().toString();
                    billingAddressAttribute = new AddressAttribute(billingStreet, billingHouse, billingCity, countryCode, billingFirstName, billingLastName, billingPhone, billingPostcode);
                }
                // The single email on the address comes from the shipping form only.
                Address address = new Address(billingAddressAttribute, shippingAddressAttribute, email);
                // The callback is stored on the fragment before the request starts and is also the
                // final subscriber.
                checkoutFragment.callback = new CheckoutCallback(checkoutFragment);
                // The save runs on the RxJava io scheduler and its results are observed on the
                // Android main thread. The doOnSubscribe, doOnSuccess and doOnError hooks are
                // built on this fragment with codes 9, 11 and 2, and they run before the stored
                // callback is notified.
                checkoutFragment.viewModel.repository.saveAddress(checkoutFragment.customerId, checkoutFragment.cartId, new AddressRequest(address))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(new androidx.room.ScreenCallbackSwitch(checkoutFragment, 9))
                        .doOnSuccess(new CheckoutSuccessCallback(checkoutFragment, 11))
                        .doOnError(new CheckoutErrorCallback(checkoutFragment, 2))
                        .subscribe(checkoutFragment.callback);
                return;
            }

            case 16:
                DeliveryMethodFragment deliveryMethodFragment = (DeliveryMethodFragment) this.target;
                // Delegates to the fragment's own back handling instead of the activity's.
                deliveryMethodFragment.onBackPressed();
                return;
            case 17:
                DeliveryBottomSheet deliveryBottomSheet = (DeliveryBottomSheet) this.target;
                // Only closes the delivery sheet.
                deliveryBottomSheet.dismiss();
                return;
            case 18:
                OrderSummaryFragment orderSummaryFragment = (OrderSummaryFragment) this.target;
                // The order summary handles submission itself; this branch only triggers it.
                orderSummaryFragment.onSubmitClicked();
                return;
            case 19: {
                StoreClickListener storeClickListener = (StoreClickListener) this.target;
                // Forwards the clicked view to the store listener unchanged.
                storeClickListener.onClick(view);
                return;
            }
            default:
                // Reached by every action code without its own case. The store dialog is closed
                // and then loadStores is called with false.
                StoreFinderFragment storeFinderFragment = (StoreFinderFragment) this.target;
                storeFinderFragment.dialog.dismiss();
                storeFinderFragment.loadStores(false);
        }
    }
}
