package com.google.internal.firebase.inappmessaging.v1;

// Stand-in for the in-app messaging campaign message: A() = its content, whose E() tells
// the kind of message.
public class b_2 {
    public final Content content = new Content();

    public Content A() {
        return content;
    }

    public static class Content {
        public Kind kind = Kind.CONTENT_NOT_SET;

        public Kind E() {
            return kind;
        }
    }

    public enum Kind {
        BANNER, MODAL, IMAGE_ONLY, CARD, CONTENT_NOT_SET
    }
}
