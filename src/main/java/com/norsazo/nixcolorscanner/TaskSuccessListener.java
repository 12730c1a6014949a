package com.norsazo.nixcolorscanner;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.EventType;
import com.google.firebase.inappmessaging.internal.d0;
import com.google.firebase.inappmessaging.model.h_2;

/**
 * Task success callback picked by type. Type 4 (in-app messaging impressions): with the installation id,
 * the message's impression event is handed to the engagement logger.
 */
public final class TaskSuccessListener implements OnSuccessListener<Object> {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskSuccessListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onSuccess(Object result) {
        d0 metricsClient = (d0) target;
        com.google.protobuf.u.a_2 builder = metricsClient.a((h_2) argument, (String) result);
        com.google.firebase.inappmessaging.a_2.B((com.google.firebase.inappmessaging.a_2) builder.b, EventType.IMPRESSION_EVENT_TYPE);
        if (metricsClient.a != null) {
            metricsClient.a.f(((com.google.firebase.inappmessaging.a_2) builder.j()).f());
        }
    }
}
