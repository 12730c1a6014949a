package com.onetrust.otpublishers.headless.Public;

// Stand-in for the consent SDK's headless client; the code only passes it on.
public class OTPublishersHeadlessSDK {
}
