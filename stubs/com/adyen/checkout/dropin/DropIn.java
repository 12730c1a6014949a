package com.adyen.checkout.dropin;

import com.adyen.checkout.components.status.model.StatusResponse;

// Stand-in for the payments SDK's drop-in: a payment answers "Refused" (unpaid) unless a test sets paid.
public final class DropIn {
    public static boolean paid;

    private DropIn() {
    }

    public static StatusResponse startPayment(String orderNumber) {
        StatusResponse answer = new StatusResponse();
        answer.resultCode = paid ? "Authorised" : "Refused";
        return answer;
    }
}
