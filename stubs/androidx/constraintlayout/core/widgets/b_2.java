package androidx.constraintlayout.core.widgets;

import java.io.File;

// Stand-in for the social SDK's instrument report folder lookup: u() = the folder of stored reports; there
// is none, so nothing is ever sent.
public class b_2 {
    public static File u() {
        return null;
    }
}
