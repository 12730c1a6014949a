package com.onetrust.otpublishers.headless.Public.DataModel;

// Stand-in for the consent SDK's UI configuration; the code only passes it on.
public class OTConfiguration {
}
