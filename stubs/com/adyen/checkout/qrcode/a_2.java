package com.adyen.checkout.qrcode;

// Stand-in for the payments SDK's QR-code log tag holder.
public class a_2 {
    public static final String a = "QRCodeComponent";
}
