/*
 * Used as a java.util.function.Function whose behaviour is fixed by the mode given at
 * construction. Only mode 1 changes its input; every other mode returns the input as it is.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import java.util.function.Function;

// Mappings over cart adjustments; mode 1 gives the promotion code text of an adjustment.
public final class AdjustmentMapper implements Function<Object, Object> {
    public final int mode;

    public AdjustmentMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object item) {
        // Any mode other than 1 is the identity: the same object comes back.
        if (mode != 1) {
            return item;
        }
        if (item instanceof AdjustmentDetails) {
            AdjustmentPromotionCode code = ((AdjustmentDetails) item).getPromotionCode();
            // An adjustment without a code, or a code without a value, gives an empty string
            // rather than null.
            return code == null || code.getValue() == null ? "" : code.getValue();
        }
        if (item instanceof AdjustmentPromotionCode) {
            String value = ((AdjustmentPromotionCode) item).getValue();
            return value == null ? "" : value;
        }
        // Anything else becomes its toString text, e.g. Integer 5 gives "5", and null gives an
        // empty string.
        return item == null ? "" : item.toString();
    }
}
