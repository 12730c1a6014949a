package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.model.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for the in-app messaging SDK's metrics logger. Plain: what it logs stays in
// memory, nothing is sent.
public class d0 {
    public b_2 a;
    public Installations c = new Installations();
    public k f = new k();
    public Executor g = Runnable::run;
    public final List<String> logged = new ArrayList<>();

    public interface b_2 {
        void f(byte[] bytes);
    }

    // The engagement logger: the events stay in memory.
    public static class Logger implements b_2 {
        public final List<byte[]> events = new ArrayList<>();

        @Override
        public void f(byte[] bytes) {
            events.add(bytes);
        }
    }

    public static class Installations {
        public Task<String> getId() {
            return new Task<>("installation");
        }
    }

    // true when the action is present
    public static boolean b(Object action) {
        return action != null;
    }

    // the engagement event for the message and installation id
    public com.google.protobuf.u.a_2 a(h_2 message, String installationId) {
        return new com.google.protobuf.u.a_2(new com.google.firebase.inappmessaging.a_2());
    }

    // logs an analytics event for the message
    public void c(h_2 message, String event, boolean conversion) {
        logged.add(event + ":" + conversion);
    }
}
