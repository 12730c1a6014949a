/*
 * Parses cart JSON with Gson and checks how getPromoCodeValue picks a promotion code: an
 * order-level adjustment's code first, else a line item's, else an empty string.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    private static ShoppingCart parse(String json) {
        return new Gson().fromJson(json, ShoppingCart.class);
    }

    @Test
    public void promoCodeTakesOrderLevelCodeBeforeLineItemCodes() {
        // The tax adjustment has no promotion_code, so the second order adjustment gives ORDER10,
        // which wins over the line item's ITEM5.
        ShoppingCart cart = parse("{\"number\":\"R1\","
                + "\"adjustments\":[{\"label\":\"tax\"},{\"label\":\"promo\",\"promotion_code\":{\"value\":\"ORDER10\"}}],"
                + "\"line_items\":[{\"id\":1,\"adjustments\":[{\"promotion_code\":{\"value\":\"ITEM5\"}}]}]}");
        assertEquals("ORDER10", cart.getPromoCodeValue());
    }

    @Test
    public void promoCodeFallsBackToLineItemsThenToEmpty() {
        // The order-level code is an empty string and does not count; line item 1 has no
        // adjustments, so item 2 gives ITEM5.
        ShoppingCart lineItemOnly = parse("{\"adjustments\":[{\"promotion_code\":{\"value\":\"\"}}],"
                + "\"line_items\":[{\"id\":1},{\"id\":2,\"adjustments\":[{\"promotion_code\":{\"value\":\"ITEM5\"}}]}]}");
        assertEquals("ITEM5", lineItemOnly.getPromoCodeValue());
        assertEquals("", parse("{\"line_items\":[{\"id\":1,\"adjustments\":[{\"label\":\"tax\"}]}]}").getPromoCodeValue());
        // With no adjustments or no line items at all the result is an empty string, not null.
        assertEquals("", parse("{}").getPromoCodeValue());
    }
}
