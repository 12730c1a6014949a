package com.google.protobuf;

// Stand-in for the protocol buffers runtime's message builder.
public class u {
    public static class a_2 {
        // the message being built
        public Object b;

        public a_2(Object message) {
            b = message;
        }

        // copy-on-write before a change: nothing to copy here
        public void m() {
        }

        // build
        public Object j() {
            return b;
        }
    }
}
