package com.usabilla.sdk.ubform.screenshot.annotation.view;

// Stand-in for the in-app feedback SDK's screenshot annotation view: d = done, a_5 is told of
// the change.
public class f_2 {
    public boolean d;
    public Listener a_5 = (view, done) -> {
    };

    public interface Listener {
        void j(f_2 view, boolean done);
    }
}
