package com.facebook.internal.instrument;

// Stand-in for the social SDK's callback that deletes a sent report.
public class a_2 {
    public final b_2 report;

    public a_2(b_2 report) {
        this.report = report;
    }
}
