/*
 * Holds a cart or order document after Gson has parsed it from the server's JSON. Each field is
 * bound to one snake_case key through @SerializedName, and @Expose keeps the field included when
 * Gson is set to honour only exposed fields. Amounts arrive twice, as plain values and as display
 * strings, and both are kept as text, so nothing is rounded on the way in. Addresses, line items
 * and shipments are parsed into their own model classes, while parts with a loose shape stay as
 * Object. The getters and setters only read and write fields; nothing is computed or checked here.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so Gson can create an instance and then write the
 * fields directly by reflection; the setters are not called during parsing.
 */
public class PaymentMethodResponse {

/**
 * Money totals such as this are Strings that keep the server's text exactly, for example "12.50".
 * Callers must parse them (BigDecimal keeps the decimals) before doing arithmetic, and a missing
 * key leaves the field null.
 */
@SerializedName("additional_tax_total")
@Expose
private String additional_tax_total;
@SerializedName("adjustment_total")
@Expose
private String adjustment_total;
@SerializedName("bill_address")
@Expose
private CartAddress billingAddress;
/**
 * Declared as Object so any JSON shape is accepted. With Gson's default settings a number arrives
 * as Double, an object as a map and an array as a list, while JSON null or a missing key leaves
 * null.
 */
@SerializedName("canceler_id")
@Expose
private Object canceler_id;
/**
 * The key id is mapped here as cartId, and the key number as cartNumber below. Renaming these
 * fields does not change the JSON binding.
 */
@SerializedName("id")
@Expose
private Integer cartId;
@SerializedName("number")
@Expose
private String cartNumber;
@SerializedName("channel")
@Expose
private String channel;
/**
 * Boolean wrapper rather than boolean, so an absent key stays null. Unboxing it in a condition
 * such as if (getClick_and_collect_eligible()) then throws NullPointerException.
 */
@SerializedName("click_and_collect_eligible")
@Expose
private Boolean click_and_collect_eligible;
/**
 * Unlike created_at and updated_at, this timestamp is typed Object. A string value arrives as a
 * String that has to be cast, and null stays null.
 */
@SerializedName("completed_at")
@Expose
private Object completed_at;
@SerializedName("covered_by_store_credit")
@Expose
private Boolean covered_by_store_credit;
/**
 * Timestamps are kept as the raw JSON string; no date parsing or time-zone handling is done here.
 */
@SerializedName("created_at")
@Expose
private String created_at;
@SerializedName("currency")
@Expose
private String currency;
/**
 * Each display_ field is parsed from its own key independently of the plain amount beside it, so
 * nothing in this class keeps the two in step.
 */
@SerializedName("display_additional_tax_total")
@Expose
private String display_additional_tax_total;
@SerializedName("display_included_tax_total")
@Expose
private String display_included_tax_total;
@SerializedName("display_item_total")
@Expose
private String display_item_total;
@SerializedName("display_order_total_after_store_credit")
@Expose
private String display_order_total_after_store_credit;
@SerializedName("display_ship_total")
@Expose
private String display_ship_total;
@SerializedName("display_store_credit_remaining_after_capture")
@Expose
private String display_store_credit_remaining_after_capture;
@SerializedName("display_tax_total")
@Expose
private String display_tax_total;
@SerializedName("display_total")
@Expose
private String display_total;
@SerializedName("display_total_applicable_store_credit")
@Expose
private String display_total_applicable_store_credit;
@SerializedName("display_total_available_store_credit")
@Expose
private String display_total_available_store_credit;
@SerializedName("email")
@Expose
private String email;
@SerializedName("included_tax_total")
@Expose
private String included_tax_total;
@SerializedName("item_total")
@Expose
private String item_total;
@SerializedName("language")
@Expose
private String language;
@SerializedName("order_total_after_store_credit")
@Expose
private String order_total_after_store_credit;
@SerializedName("payment_state")
@Expose
private Object payment_state;
@SerializedName("payment_total")
@Expose
private String payment_total;
@SerializedName("ship_address")
@Expose
private CartAddress ship_address;
@SerializedName("ship_total")
@Expose
private String ship_total;
@SerializedName("shipment_state")
@Expose
private Object shipment_state;
@SerializedName("special_instructions")
@Expose
private Object special_instructions;
@SerializedName("state")
@Expose
private String state;
@SerializedName("store_id")
@Expose
private Integer store_id;
@SerializedName("tax_total")
@Expose
private String tax_total;
@SerializedName("token")
@Expose
private String token;
@SerializedName("total")
@Expose
private String total;
/**
 * Unlike its display_ counterpart this amount is an Integer. A JSON number with a fractional part,
 * such as 7.5, makes Gson's parse fail with JsonSyntaxException instead of being truncated.
 */
@SerializedName("total_applicable_store_credit")
@Expose
private Integer total_applicable_store_credit;
@SerializedName("total_quantity")
@Expose
private Integer total_quantity;
@SerializedName("updated_at")
@Expose
private String updated_at;
@SerializedName("user_id")
@Expose
private Object user_id;
/**
 * The lists start as null, and a key missing from the JSON leaves them null rather than empty, so
 * callers must check for null before iterating. A JSON [] gives an empty list.
 */
@SerializedName("promotions")
@Expose
private List<Object> promotions = null;
/**
 * Gson fills the list in array order, so the steps keep the order the server sent.
 */
@SerializedName("checkout_steps")
@Expose
private List<String> checkout_steps = null;
/**
 * Elements are parsed into LineItem objects; a JSON null inside the array becomes a null element.
 */
@SerializedName("line_items")
@Expose
private List<LineItem> line_items = null;
@SerializedName("payments")
@Expose
private List<Object> payments = null;
@SerializedName("shipments")
@Expose
private List<Shipment> shipments = null;
@SerializedName("adjustments")
@Expose
private List<Object> adjustments = null;
@SerializedName("credit_cards")
@Expose
private List<Object> credit_cards = null;

public String getAdditional_tax_total() {
return additional_tax_total;
}


/**
 * List getters return the same List object held in this response, not a copy, so changes made
 * through it alter this object.
 */
public List<Object> getCredit_cards() {
return credit_cards;
}


public String getAdjustment_total() {
return adjustment_total;
}

public List<Object> getAdjustments() {
return adjustments;
}


public CartAddress getBillingAddress() {
return billingAddress;
}

public Object getCanceler_id() {
return canceler_id;
}


/**
 * Returns an Integer, which is null when the id key was absent; auto-unboxing it to int then
 * throws NullPointerException.
 */
public Integer getCartId() {
return cartId;
}

public String getCartNumber() {
return cartNumber;
}

public String getChannel() {
return channel;
}
public List<String> getCheckout_steps() {
return checkout_steps;
}

public Boolean getClick_and_collect_eligible() {
return click_and_collect_eligible;
}

public Object getCompleted_at() {
return completed_at;
}

public Boolean getCovered_by_store_credit() {
return covered_by_store_credit;
}

public String getCreated_at() {
return created_at;
}

public String getCurrency() {
return currency;
}

public String getDisplay_additional_tax_total() {
return display_additional_tax_total;
}

public String getDisplay_included_tax_total() {
return display_included_tax_total;
}

public String getDisplay_item_total() {
return display_item_total;
}

public String getDisplay_order_total_after_store_credit() {
return display_order_total_after_store_credit;
}

public String getDisplay_ship_total() {
return display_ship_total;
}

public String getDisplay_store_credit_remaining_after_capture() {
return display_store_credit_remaining_after_capture;
}

public String getDisplay_tax_total() {
return display_tax_total;
}

public String getDisplay_total() {
return display_total;
}

public String getDisplay_total_applicable_store_credit() {
return display_total_applicable_store_credit;
}

public String getDisplay_total_available_store_credit() {
return display_total_available_store_credit;
}

public String getEmail() {
return email;
}

public String getIncluded_tax_total() {
return included_tax_total;
}

public String getItem_total() {
return item_total;
}

public String getLanguage() {
return language;
}
public List<LineItem> getLine_items() {
return line_items;
}
public String getOrder_total_after_store_credit() {
return order_total_after_store_credit;
}

public Object getPayment_state() {
return payment_state;
}


public List<Object> getPayments() {
return payments;
}

public List<Object> getPromotions() {
return promotions;
}


public CartAddress getShip_address() {
return ship_address;
}

public String getShip_total() {
return ship_total;
}

public Object getShipment_state() {
return shipment_state;
}

public List<Shipment> getShipments() {
return shipments;
}

public Object getSpecial_instructions() {
return special_instructions;
}

public String getState() {
return state;
}

public Integer getStore_id() {
return store_id;
}

public String getTax_total() {
return tax_total;
}

public String getToken() {
return token;
}

public String getTotal() {
return total;
}

public Integer getTotal_applicable_store_credit() {
return total_applicable_store_credit;
}

public Integer getTotal_quantity() {
return total_quantity;
}

public String getUpdated_at() {
return updated_at;
}

public Object getUser_id() {
return user_id;
}
/**
 * Setters only assign the field, with no validation or formatting. Gson does not call them while
 * parsing, so logic added here would not run on incoming JSON.
 */
public void setAdditional_tax_total(String additional_tax_total) {
this.additional_tax_total = additional_tax_total;
}


public String getPayment_total() {
return payment_total;
}

public void setPayment_total(String payment_total) {
this.payment_total = payment_total;
}
/**
 * Keeps the caller's list reference as it is, so later changes the caller makes to that list show
 * up here.
 */
public void setCredit_cards(List<Object> credit_cards) {
this.credit_cards = credit_cards;
}
public void setAdjustment_total(String adjustment_total) {
this.adjustment_total = adjustment_total;
}
public void setAdjustments(List<Object> adjustments) {
this.adjustments = adjustments;
}

public void setBillingAddress(CartAddress billingAddress) {
this.billingAddress = billingAddress;
}

public void setCanceler_id(Object canceler_id) {
this.canceler_id = canceler_id;
}

public void setCartId(Integer cartId) {
this.cartId = cartId;
}

public void setCartNumber(String cartNumber) {
this.cartNumber = cartNumber;
}

public void setChannel(String channel) {
this.channel = channel;
}

public void setCheckout_steps(List<String> checkout_steps) {
this.checkout_steps = checkout_steps;
}
public void setClick_and_collect_eligible(Boolean click_and_collect_eligible) {
this.click_and_collect_eligible = click_and_collect_eligible;
}
public void setCompleted_at(Object completed_at) {
this.completed_at = completed_at;
}

public void setCovered_by_store_credit(Boolean covered_by_store_credit) {
this.covered_by_store_credit = covered_by_store_credit;
}

public void setCreated_at(String created_at) {
this.created_at = created_at;
}


public void setCurrency(String currency) {
this.currency = currency;
}
public void setDisplay_additional_tax_total(String display_additional_tax_total) {
this.display_additional_tax_total = display_additional_tax_total;
}

public void setDisplay_included_tax_total(String display_included_tax_total) {
this.display_included_tax_total = display_included_tax_total;
}

public void setDisplay_item_total(String display_item_total) {
this.display_item_total = display_item_total;
}

public void setDisplay_order_total_after_store_credit(String display_order_total_after_store_credit) {
this.display_order_total_after_store_credit = display_order_total_after_store_credit;
}

public void setDisplay_ship_total(String display_ship_total) {
this.display_ship_total = display_ship_total;
}

public void setDisplay_store_credit_remaining_after_capture(String display_store_credit_remaining_after_capture) {
this.display_store_credit_remaining_after_capture = display_store_credit_remaining_after_capture;
}

public void setDisplay_tax_total(String display_tax_total) {
this.display_tax_total = display_tax_total;
}

public void setDisplay_total(String display_total) {
this.display_total = display_total;
}

public void setDisplay_total_applicable_store_credit(String display_total_applicable_store_credit) {
this.display_total_applicable_store_credit = display_total_applicable_store_credit;
}

public void setDisplay_total_available_store_credit(String display_total_available_store_credit) {
this.display_total_available_store_credit = display_total_available_store_credit;
}

public void setEmail(String email) {
this.email = email;
}

public void setIncluded_tax_total(String included_tax_total) {
this.included_tax_total = included_tax_total;
}

public void setItem_total(String item_total) {
this.item_total = item_total;
}

public void setLanguage(String language) {
this.language = language;
}
public void setLine_items(List<LineItem> line_items) {
this.line_items = line_items;
}

public void setOrder_total_after_store_credit(String order_total_after_store_credit) {
this.order_total_after_store_credit = order_total_after_store_credit;
}

public void setPayment_state(Object payment_state) {
this.payment_state = payment_state;
}


public void setPayments(List<Object> payments) {
this.payments = payments;
}

public void setPromotions(List<Object> promotions) {
this.promotions = promotions;
}

public void setShip_address(CartAddress ship_address) {
this.ship_address = ship_address;
}


public void setShip_total(String ship_total) {
this.ship_total = ship_total;
}

public void setShipment_state(Object shipment_state) {
this.shipment_state = shipment_state;
}

public void setShipments(List<Shipment> shipments) {
this.shipments = shipments;
}


public void setSpecial_instructions(Object special_instructions) {
this.special_instructions = special_instructions;
}

public void setState(String state) {
this.state = state;
}

public void setStore_id(Integer store_id) {
this.store_id = store_id;
}

public void setTax_total(String tax_total) {
this.tax_total = tax_total;
}

public void setToken(String token) {
this.token = token;
}

public void setTotal(String total) {
this.total = total;
}

/**
 * Only whole numbers fit here; a fractional credit cannot be stored in this field.
 */
public void setTotal_applicable_store_credit(Integer total_applicable_store_credit) {
this.total_applicable_store_credit = total_applicable_store_credit;
}

public void setTotal_quantity(Integer total_quantity) {
this.total_quantity = total_quantity;
}

public void setUpdated_at(String updated_at) {
this.updated_at = updated_at;
}

public void setUser_id(Object user_id) {
this.user_id = user_id;
}

}
