package com.google.android.gms.tasks;

// Stand-in for a mobile-services task: holds its result once it has one.
public class j<T> {
    public T result;
    public Exception exception;

    // getResult(Class): the result; a stand-in task never fails
    public Object m(Class<?> errorType) {
        return result;
    }
}
