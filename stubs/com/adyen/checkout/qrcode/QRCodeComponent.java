package com.adyen.checkout.qrcode;

import com.adyen.checkout.components.Value;
import com.adyen.checkout.core.exception.ComponentException;

import org.json.JSONObject;

// Stand-in for the payments SDK's QR-code component: h = the payment method type, g = its
// output data, o() = report an error, n() = hand the details on. Plain: kept in memory, nothing is sent.
public class QRCodeComponent {
    public String h;
    public final Value<f_2> g = new Value<>();
    public ComponentException error;
    public JSONObject details;

    public void o(ComponentException exception) {
        error = exception;
    }

    public void n(JSONObject detailsJson) {
        details = detailsJson;
    }
}
