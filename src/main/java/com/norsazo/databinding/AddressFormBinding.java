/*
 * Abstract binding for an address form made of eight pairs: a TextInputLayout and a SimpleEditText
 * each for first name, last name, street, house, city, postcode, phone and email. A subclass such
 * as FragmentAddressBinding finds the views and passes them in through the constructor, which
 * stores them and passes only the root and component on to PlainBinding. Because this constructor
 * does not call bound(), the subclass calls it after super returns.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.norsazo.framework.base.SimpleEditText;

public abstract class AddressFormBinding extends PlainBinding {

    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final SimpleEditText firstNameInput;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final SimpleEditText lastNameInput;
    @NonNull
    public final TextInputLayout streetLayout;
    @NonNull
    public final SimpleEditText streetInput;
    @NonNull
    public final TextInputLayout houseLayout;
    @NonNull
    public final SimpleEditText houseInput;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final SimpleEditText cityInput;
    @NonNull
    public final TextInputLayout postcodeLayout;
    @NonNull
    public final SimpleEditText postcodeInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final SimpleEditText phoneInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final SimpleEditText emailInput;

    /**
     * Parameters alternate layout, then input, in field order. Swapping two arguments of the same
     * type still compiles but binds the wrong view, for example street and house.
     */
    protected AddressFormBinding(Object bindingComponent, View root, TextInputLayout firstNameLayout, SimpleEditText firstNameInput, TextInputLayout lastNameLayout, SimpleEditText lastNameInput, TextInputLayout streetLayout, SimpleEditText streetInput, TextInputLayout houseLayout, SimpleEditText houseInput, TextInputLayout cityLayout, SimpleEditText cityInput, TextInputLayout postcodeLayout, SimpleEditText postcodeInput, TextInputLayout phoneLayout, SimpleEditText phoneInput, TextInputLayout emailLayout, SimpleEditText emailInput) {
        super(root, bindingComponent);
        this.firstNameLayout = firstNameLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameLayout = lastNameLayout;
        this.lastNameInput = lastNameInput;
        this.streetLayout = streetLayout;
        this.streetInput = streetInput;
        this.houseLayout = houseLayout;
        this.houseInput = houseInput;
        this.cityLayout = cityLayout;
        this.cityInput = cityInput;
        this.postcodeLayout = postcodeLayout;
        this.postcodeInput = postcodeInput;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
    }
}
