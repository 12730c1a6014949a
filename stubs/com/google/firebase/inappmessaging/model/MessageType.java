package com.google.firebase.inappmessaging.model;

// Stand-in for the in-app messaging SDK's message kinds (not served).
public enum MessageType {
    UNSUPPORTED, MODAL, IMAGE_ONLY, BANNER, CARD
}
