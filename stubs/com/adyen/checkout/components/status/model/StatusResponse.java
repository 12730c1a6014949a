package com.adyen.checkout.components.status.model;

// Stand-in for the payments SDK's payment status answer.
public class StatusResponse {
    public String resultCode;
    public String payload;

    public String getResultCode() {
        return resultCode;
    }

    public String getPayload() {
        return payload;
    }
}
