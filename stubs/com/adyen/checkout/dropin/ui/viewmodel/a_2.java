package com.adyen.checkout.dropin.ui.viewmodel;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the payments drop-in's dialog view model: d = log tag, a = saved state.
public class a_2 {
    public static final String d = "DropInViewModel";
    public final State a = new State();

    public static class State {
        public final Map<String, Object> values = new HashMap<>();

        // set(value, key)
        public void c(Object value, String key) {
            values.put(key, value);
        }
    }
}
