package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

// Stand-in for the social SDK's server request. Plain: a request is kept, never sent.
public class o {
    public static final String j = "GraphRequest";
    public final String path;
    public final Object callback;

    public o(Object token, String path, Bundle parameters, u method, Object callback, int flags) {
        this.path = path;
        this.callback = callback;
    }

    // executeAsync: nothing is sent
    public void d() {
    }

    public static class c_2 {
        // newPostRequest
        public static o h(Object token, String path, JSONObject body, Object callback) {
            return new o(token, path, null, u.POST, callback, 0);
        }
    }
}
