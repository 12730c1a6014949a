package com.facebook.internal.instrument;

import java.io.File;

// Stand-in for the social SDK's stored instrument report: b() = valid.
public class b_2 {
    public final File file;

    public b_2(File file) {
        this.file = file;
    }

    public boolean b() {
        return file.length() > 0;
    }

    @Override
    public String toString() {
        return file.getName();
    }
}
