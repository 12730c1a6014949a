package com.facebook.internal.instrument;

import java.io.File;
import java.io.FilenameFilter;

// Stand-in for the social SDK's crash-shield report file filter.
public class c_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("shield_log_") && name.endsWith(".json");
    }
}
