/*
 * Holds one cart or order as Gson maps it from JSON, with each field bound to the key in its
 * @SerializedName, and @Expose marking it for inclusion when Gson is built to require that
 * annotation. Almost every member is a plain getter or setter, and amounts are kept as strings in
 * raw and display_ pairs. The one piece of logic is getPromoCodeValue: getAllAdjustments collects
 * the order's own adjustments and then each line item's, and the stream returns the first
 * non-empty promotion code. Implementing Serializable lets the cart be written with Java
 * serialization, which fails unless every referenced object is serializable too.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import android.text.TextUtils;

import com.norsazo.model.orderhistory.TaxRates;
import com.norsazo.utils.MediaUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Any key absent from the JSON leaves its field null, and so do the explicit null initializers
 * below. Boxed Boolean and Integer fields are therefore nullable, and callers must check them
 * before unboxing.
 */
public class ShoppingCart implements Serializable {

    /**
     * Amounts such as this one are stored as text exactly as received. Gson's String adapter also
     * accepts a JSON number here and keeps its text form, so callers must parse the value before
     * doing arithmetic.
     */
    @Expose
    @SerializedName("included_tax_total")
    private String included_tax_total;

    @Expose
    @SerializedName("item_total")
    private String item_total;

    /**
     * Order-level adjustments only; each LineItem carries its own list. getAllAdjustments checks
     * this list with MediaUtils.isEmpty before reading it.
     */
    @Expose
    @SerializedName("adjustments")
    private List<AdjustmentDetails> adjustments = null;

    /**
     * Filled only from the JSON or setTaxRates; nothing in this class reads it except toString.
     */
    @Expose
    @SerializedName("tax_rates")
    private List<TaxRates> taxRates;

    /**
     * getLineItems returns this list itself, not a copy, so a caller that changes it changes the
     * cart.
     */
    @Expose
    @SerializedName("line_items")
    private List<LineItem> line_items = null;

    @Expose
    @SerializedName("promotions")
    private List<Object> promotions = null;

    @Expose
    @SerializedName("updated_at")
    private String updated_at;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    /**
     * The display_ fields pair with raw fields of the same amount, but nothing here keeps a pair
     * in step: each setter changes only its own field.
     */
    @Expose
    @SerializedName("display_total")
    private String display_total;

    @Expose
    @SerializedName("display_additional_tax_total")
    private String display_additional_tax_total;

    @Expose
    @SerializedName("additional_tax_total")
    private String additional_tax_total;

    @Expose
    @SerializedName("display_included_tax_total")
    private String display_included_tax_total;

    /**
     * The Java name differs from the JSON key. Gson matches on the annotation, so renaming the
     * field is harmless, but changing the annotation value stops the key from mapping.
     */
    @Expose
    @SerializedName("display_adjustment_total")
    private String displayAdjustmentTotal;

    @Expose
    @SerializedName("adjustment_total")
    private String adjustment_total;

    @Expose
    @SerializedName("display_ship_total")
    private String display_ship_total;

    @Expose
    @SerializedName("ship_total")
    private String ship_total;

    @Expose
    @SerializedName("display_item_total")
    private String display_item_total;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("locale")
    private String locale;

    @Expose
    @SerializedName("channel")
    private String channel;

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a String, a Double
     * for any number, a list, or a map for a nested object. Callers must check the runtime type
     * before casting.
     */
    @Expose
    @SerializedName("payment_state")
    private Object payment_state;

    @Expose
    @SerializedName("shipment_state")
    private Object shipment_state;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("covered_by_store_credit")
    private Boolean covered_by_store_credit;

    /**
     * Unlike the display_ strings, this is an Integer. A fractional number such as 12.5 in the
     * JSON makes Gson's integer parsing throw, which fails the whole cart parse.
     */
    @Expose
    @SerializedName("total_applicable_store_credit")
    private Integer total_applicable_store_credit;

    @Expose
    @SerializedName("tax_total")
    private String tax_total;

    @Expose
    @SerializedName("display_tax_total")
    private String display_tax_total;

    @Expose
    @SerializedName("total")
    private String total;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The JSON key "id" is bound to cartId, and "number" below is bound to cartNumber; the
     * accessors use these Java names.
     */
    @Expose
    @SerializedName("id")
    private Integer cartId;

    @Expose
    @SerializedName("number")
    private String cartNumber;

    @Expose
    @SerializedName("order_total_after_store_credit")
    private String order_total_after_store_credit;

    @Expose
    @SerializedName("display_order_total_after_store_credit")
    private String display_order_total_after_store_credit;

    @Expose
    @SerializedName("payment_total")
    private String payment_total;

    @Expose
    @SerializedName("completed_at")
    private String completed_at;

    @Expose
    @SerializedName("canceler_id")
    private Object canceler_id;

    @Expose
    @SerializedName("payments")
    private List<Object> payments = null;

    /**
     * Bound from "bill_address" and "ship_address"; either address is null when its key is
     * missing.
     */
    @Expose
    @SerializedName("bill_address")
    private CartAddress billingAddress;

    @Expose
    @SerializedName("ship_address")
    private CartAddress shipAddress;

    @Expose
    @SerializedName("shipments")
    private List<Shipment> shipments = null;

    @Expose
    @SerializedName("total_quantity")
    private Integer total_quantity;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("user_id")
    private Object user_id;

    @Expose
    @SerializedName("store_id")
    private Integer store_id;

    @Expose
    @SerializedName("special_instructions")
    private Object special_instructions;

    @Expose
    @SerializedName("display_total_applicable_store_credit")
    private String display_total_applicable_store_credit;

    @Expose
    @SerializedName("display_store_credit_remaining_after_capture")
    private String display_store_credit_remaining_after_capture;

    @Expose
    @SerializedName("display_total_available_store_credit")
    private String display_total_available_store_credit;

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Kept in the order it arrives; no code here reads or checks it.
     */
    @Expose
    @SerializedName("checkout_steps")
    private List<String> checkout_steps = null;

    @Expose
    @SerializedName("credit_cards")
    private List<Object> credit_cards = null;

    /**
     * The explicit null matches the default, so a cart without this key reports null rather than
     * an empty string.
     */
    @Expose
    @SerializedName("promotion_discount_total")
    private String promotion_discount_total = null;
    @Expose
    @SerializedName("click_and_collect_eligible")
    private Boolean click_and_collect_eligible;
    @Expose
    @SerializedName("display_promotion_discount_total")
    private String display_promotion_discount_total = null;

    /**
     * Like every accessor here, this returns the stored reference or value unchanged, with no
     * formatting or null defaulting.
     */
    public String getDisplayPromotionDiscountTotal() {
        return display_promotion_discount_total;
    }

    public void setDisplayPromotionDiscountTotal(String display_promotion_discount_total) {
        this.display_promotion_discount_total = display_promotion_discount_total;
    }

    public String getPromotionDiscountTotal() {
        return promotion_discount_total;
    }

    public void setPromotionDiscountTotal(String promotion_discount_total) {
        this.promotion_discount_total = promotion_discount_total;
    }

    /**
     * The getter name differs from its setter, setLine_items, but both use the same field.
     */
    public List<LineItem> getLineItems() {
        return line_items;
    }

    public String getDisplayTotal() {
        return display_total;
    }

    public String getTotal() {
        return total;
    }

    public String getDisplayAdditionalTaxTotal() {
        return display_additional_tax_total;
    }

    public String getAdditional_tax_total() {
        return additional_tax_total;
    }

    public String getDisplayIncludedTaxTotal() {
        return display_included_tax_total;
    }

    public String getIncluded_tax_total() {
        return included_tax_total;
    }

    public  String getDisplayAdjustmentTotal() {
        return displayAdjustmentTotal;
    }

    public String getAdjustment_total() {
        return adjustment_total;
    }

    public String getDisplayShipTotal() {
        return display_ship_total;
    }

    public String getShip_total() {
        return ship_total;
    }

    public String getDisplayItemTotal() {
        return display_item_total;
    }

    public String getItem_total() {
        return item_total;
    }

    /**
     * A raw timestamp string; no date parsing happens in this class.
     */
    public String getCreatedAt() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLocale() {
        return locale;
    }

    public Object getPayment_state() {
        return payment_state;
    }

    public Object getShipment_state() {
        return shipment_state;
    }

    public String getState() {
        return state;
    }

    public Integer getStore_id() {
        return store_id;
    }

    public List<TaxRates> getTaxRates() {
        return taxRates;
    }

    public String getChannel() {
        return channel;
    }

    public List<AdjustmentDetails> getAdjustments() {
        return adjustments;
    }

    public List<String> getCheckout_steps() {
        return checkout_steps;
    }

    public Boolean getCovered_by_store_credit() {
        return covered_by_store_credit;
    }

    public String getCompletedAt() {
        return completed_at;
    }

    public List<Object> getPayments() {
        return payments;
    }

    public List<Object> getCredit_cards() {
        return credit_cards;
    }

    public Integer getTotal_applicable_store_credit() {
        return total_applicable_store_credit;
    }

    public String getDisplay_total_applicable_store_credit() {
        return display_total_applicable_store_credit;
    }

    public String getDisplay_total_available_store_credit() {
        return display_total_available_store_credit;
    }

    public String getDisplay_store_credit_remaining_after_capture() {
        return display_store_credit_remaining_after_capture;
    }

    public List<Object> getPromotions() {
        return promotions;
    }

    public CartAddress getBillingAddress() {
        return billingAddress;
    }

    public CartAddress getShipAddress() {
        return shipAddress;
    }

    public String getToken() {
        return token;
    }

    public List<Shipment> getShipments() {
        return shipments;
    }

    public Integer getTotal_quantity() {
        return total_quantity;
    }

    public String getLanguage() {
        return language;
    }

    public Object getUser_id() {
        return user_id;
    }

    public Object getSpecial_instructions() {
        return special_instructions;
    }

    public String getDisplay_tax_total() {
        return display_tax_total;
    }

    public String getOrder_total_after_store_credit() {
        return order_total_after_store_credit;
    }

    public String getDisplay_order_total_after_store_credit() {
        return display_order_total_after_store_credit;
    }

    public String getTax_total() {
        return tax_total;
    }

    public String getCartNumber() {
        return cartNumber;
    }

    public Integer getCartId() {
        return cartId;
    }

    public String getEmail() {
        return email;
    }

    public String getPayment_total() {
        return payment_total;
    }

    public Object getCanceler_id() {
        return canceler_id;
    }

    public Boolean getClick_and_collect_eligible() {
        return click_and_collect_eligible;
    }

    /**
     * Setters only replace the stored value. None recomputes a total or its display_ counterpart,
     * and the list setters keep the caller's list itself, so later changes to that list show
     * through the cart.
     */
    public void setItem_total(String item_total) {
        this.item_total = item_total;
    }

    public void setAdjustments(List<AdjustmentDetails> adjustments) {
        this.adjustments = adjustments;
    }

    public void setTaxRates(List<TaxRates> taxRates) {
        this.taxRates = taxRates;
    }

    public void setLine_items(List<LineItem> line_items) {
        this.line_items = line_items;
    }

    public void  setPromotions(List<Object> promotions) {
        this.promotions = promotions;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setDisplay_total(String display_total) {
        this.display_total = display_total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setDisplay_additional_tax_total(String display_additional_tax_total) {
        this.display_additional_tax_total = display_additional_tax_total;
    }

    public void setAdditional_tax_total(String additional_tax_total) {
        this.additional_tax_total = additional_tax_total;
    }

    public void setDisplay_included_tax_total(String display_included_tax_total) {
        this.display_included_tax_total = display_included_tax_total;
    }

    public void setIncluded_tax_total(String included_tax_total) {
        this.included_tax_total = included_tax_total;
    }

    public void setDisplayAdjustmentTotal(String displayAdjustmentTotal) {
        this.displayAdjustmentTotal = displayAdjustmentTotal;
    }

    public void setAdjustment_total(String adjustment_total) {
        this.adjustment_total = adjustment_total;
    }

    public void setDisplay_ship_total(String display_ship_total) {
        this.display_ship_total = display_ship_total;
    }

    public void setShip_total(String ship_total) {
        this.ship_total = ship_total;
    }

    public void setDisplay_item_total(String display_item_total) {
        this.display_item_total = display_item_total;
    }

    public void  setCurrency(String currency) {
        this.currency = currency;
    }

    public  void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPayment_state(Object payment_state) {
        this.payment_state = payment_state;
    }

    public void setShipment_state(Object shipment_state) {
        this.shipment_state = shipment_state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCheckout_steps(List<String> checkout_steps) {
        this.checkout_steps = checkout_steps;
    }

    public void setCovered_by_store_credit(Boolean covered_by_store_credit) {
        this.covered_by_store_credit = covered_by_store_credit;
    }

    public void setTotal_applicable_store_credit(Integer total_applicable_store_credit) {
        this.total_applicable_store_credit = total_applicable_store_credit;
    }

    public void setDisplay_total_applicable_store_credit(String display_total_applicable_store_credit) {
        this.display_total_applicable_store_credit = display_total_applicable_store_credit;
    }

    public void setDisplay_total_available_store_credit(String display_total_available_store_credit) {
        this.display_total_available_store_credit = display_total_available_store_credit;
    }

    public void setDisplay_store_credit_remaining_after_capture(String display_store_credit_remaining_after_capture) {
        this.display_store_credit_remaining_after_capture = display_store_credit_remaining_after_capture;
    }

    public void setShipments(List<Shipment> shipments) {
        this.shipments = shipments;
    }

    public void setCanceler_id(Object canceler_id) {
        this.canceler_id = canceler_id;
    }

    /**
     * Writes completed_at, the same field that getCompletedAt reads and that toString prints as
     * completedAt.
     */
    public void setCompletedAt(String completed_at) {
        this.completed_at = completed_at;
    }

    public void setTotal_quantity(Integer total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUser_id(Object user_id) {
        this.user_id = user_id;
    }

    public void setSpecial_instructions(Object special_instructions) {
        this.special_instructions = special_instructions;
    }

    public void setBillingAddress(CartAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setShipAddress(CartAddress shipAddress) {
        this.shipAddress = shipAddress;
    }

    public void setPayments(List<Object> payments) {
        this.payments = payments;
    }

    public void setCredit_cards(List<Object> credit_cards) {
        this.credit_cards = credit_cards;
    }

    public void setTax_total(String tax_total) {
        this.tax_total = tax_total;
    }

    public void setPayment_total(String payment_total) {
        this.payment_total = payment_total;
    }

    public void setOrder_total_after_store_credit(String order_total_after_store_credit) {
        this.order_total_after_store_credit = order_total_after_store_credit;
    }

    public void setDisplay_order_total_after_store_credit(String display_order_total_after_store_credit) {
        this.display_order_total_after_store_credit = display_order_total_after_store_credit;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void  setDisplay_tax_total(String display_tax_total) {
        this.display_tax_total = display_tax_total;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }

    public void  setClick_and_collect_eligible(Boolean click_and_collect_eligible) {
        this.click_and_collect_eligible = click_and_collect_eligible;
    }

    /**
     * Prints only a subset of the fields, under the label "Orders", with camelCase names in place
     * of the JSON keys. Email, token, addresses, shipments and the store-credit fields are left
     * out.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, so a missing state prints as
        // state='null'. The list fields print through their elements' own toString.
        return "Orders{" +
                "taxRates=" + taxRates +
                ", lineItems=" + line_items +
                ", promotions=" + promotions +
                ", completedAt='" + completed_at + '\'' +
                ", updatedAt='" + updated_at + '\'' +
                ", createdAt='" + created_at + '\'' +
                ", displayTotal='" + display_total + '\'' +
                ", total='" + total + '\'' +
                ", displayAdditionalTaxTotal='" + display_additional_tax_total + '\'' +
                ", additionalTaxTotal='" + additional_tax_total + '\'' +
                ", displayIncludedTaxTotal='" + display_included_tax_total + '\'' +
                ", includedTaxTotal='" + included_tax_total + '\'' +
                ", displayAdjustmentTotal='" + displayAdjustmentTotal + '\'' +
                ", adjustmentTotal='" + adjustment_total + '\'' +
                ", displayShipTotal='" + display_ship_total + '\'' +
                ", shipTotal='" + ship_total + '\'' +
                ", displayItemTotal='" + display_item_total + '\'' +
                ", itemTotal='" + item_total + '\'' +
                ", currency='" + currency + '\'' +
                ", locale='" + locale + '\'' +
                ", channel='" + channel + '\'' +
                ", paymentState='" + payment_state + '\'' +
                ", shipmentState='" + shipment_state + '\'' +
                ", state='" + state + '\'' +
                ", number='" + cartNumber + '\'' +
                '}';
    }

    /**
     * Expects a non-null adjustment and tests only whether it carries a promotion code object, not
     * whether that code has a usable value.
     */
    private static boolean promoCodeIsPresent(AdjustmentDetails adjustmentDetails) {
        return adjustmentDetails.getPromotionCode() != null;
    }

    /**
     * Called only after promoCodeIsPresent has passed, so getPromotionCode is non-null here. The
     * value it returns may still be null or empty, and isNonBlank filters those out later in
     * getPromoCodeValue.
     */
    private static String promoCodeValueOf(AdjustmentDetails adjustmentDetails) {
        return adjustmentDetails.getPromotionCode().getValue();
    }

    // Order-level adjustments followed by those of every line item.
    private List<AdjustmentDetails> getAllAdjustments() {
        // A fresh list is built so that addAll copies references without changing the cart's own
        // adjustment lists. The insertion order, order-level first and then line items in list
        // order, decides which code getPromoCodeValue reports.
        List<AdjustmentDetails> allAdjustments = new ArrayList<>();
        if (!MediaUtils.isEmpty(getAdjustments())) {
            allAdjustments.addAll(getAdjustments());
        }
        // With no line items there is nothing more to append, so only the order-level adjustments,
        // possibly none, are returned.
        if (MediaUtils.isEmpty(getLineItems())) {
            return allAdjustments;
        }
        for (LineItem lineItem : getLineItems()) {
            // Line items with null or empty adjustment lists are skipped, so one such item does
            // not stop the items after it from being scanned.
            if (!MediaUtils.isEmpty(lineItem.getAdjustments())) {
                allAdjustments.addAll(lineItem.getAdjustments());
            }
        }
        return allAdjustments;
    }

    // First non-empty promotion code among all adjustments, or "" if none.
    public String getPromoCodeValue() {
        // Example: the order holds adjustment A with no code, and the single line item holds B,
        // whose code value is "", and then C, whose code is "ABC". A is dropped by the first
        // filter, B maps to "" and is dropped by isNonBlank, and C yields "ABC". Because findFirst
        // is lazy, adjustments after C are never read. Callers test for "" rather than null.
        return getAllAdjustments()
                .stream()
                .filter(adjustmentDetails -> promoCodeIsPresent(adjustmentDetails))
                .map(adjustmentDetails -> promoCodeValueOf(adjustmentDetails))
                .filter(pVal -> isNonBlank(pVal))
                .findFirst()
                .orElse("");
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so a null value and "" are both rejected,
     * while a value of only spaces counts as present.
     */
    private static boolean isNonBlank(String promoCode) {
        return !TextUtils.isEmpty(promoCode);
    }
}
