/*
 * Adapter object whose three untyped slots mean different things depending on which callback is
 * invoked. The permission callback reads a ColourScannerPlusHostFragment and a permission name.
 * The frame callback reads the opening fragment, a frame AnimationDrawable and the next Animation.
 * The critical section reads a scheduler, a transport context and an event. The creator must fill
 * the slots to match the one callback that will be called, or the casts throw ClassCastException.
 */
package com.norsazo.views.fragments;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.animation.Animation;

import androidx.appcompat.widget.HandZoomStarter;

import com.norsazo.utils.AnimationEndListener;
import com.norsazo.utils.ConnectivityUtils;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusHostFragment;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class CallbackTrampoline implements AnimationEndListener.Callback, ConnectivityUtils.UtilsCallback,
        SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackTrampoline(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final void onPermissionRequested() {
        ColourScannerPlusHostFragment fragment = (ColourScannerPlusHostFragment) first;
        String permission = (String) second;
        // Calls onPermissionGranted only if the permission is now held; otherwise it does nothing.
        if (fragment.permissionHelper.hasPermission(fragment.requireActivity(), permission)) {
            fragment.onPermissionGranted();
        }
    }


    @Override
    public final void startFrameAnimation() {
        OpeningAnimationFragment fragment = (OpeningAnimationFragment) first;
        AnimationDrawable frameAnimation = (AnimationDrawable) second;
        Animation nextAnimation = (Animation) third;
        fragment.handWithPhoneImageView.setImageDrawable(frameAnimation);

        frameAnimation.start();
        // Made one-shot right after starting, so the frames play through once and the drawable
        // stays on its last frame.
        frameAnimation.setOneShot(true);
        int frameCount = frameAnimation.getNumberOfFrames();
        // With the six 300 ms frames set in OpeningAnimationFragment, frameDelay is 200. The first post
        // waits 200 * 6 - 100 = 1100 ms and the second waits 200 ms. Only frame 0's duration is
        // read, so all frames are assumed equal.
        int frameDelay = frameAnimation.getDuration(0) - 100;

        new Handler().postDelayed(new HandZoomStarter(fragment, 2), (frameDelay * frameCount) - 100);
        // Type 1 starts nextAnimation on the animatedView after one frameDelay, so it overlaps the
        // frame run, while the zoom starter above fires just before the run ends.
        new Handler().postDelayed(new AnimationStarter(fragment, nextAnimation, 1), frameDelay);
    }

    @Override
    public final Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) first;
        TransportContext transportContext = (TransportContext) second;
        EventInternal event = (EventInternal) third;
        // Runs inside the guard's critical section: the event is stored first and only then is
        // work scheduled for its transport context; null is returned because there is no result.
        scheduler.eventStore.persist(transportContext, event);
        scheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }
}
