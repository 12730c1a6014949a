package com.facebook.internal;

// Stand-in for the social SDK's feature manager: a = instance, c() = feature on (none is),
// a_2 = the callback told whether a feature is on, b_2 = the features.
public class l {
    public static final l a = new l();

    public static boolean c(b_2 feature) {
        return false;
    }

    public interface a_2 {
        void e(boolean enabled);
    }

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck
    }
}
