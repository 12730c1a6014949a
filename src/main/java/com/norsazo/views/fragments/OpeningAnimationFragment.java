/*
 * Plays the opening animation as a chain in which the end of each animation triggers the next
 * step. onCreateView inflates the binding. onViewCreated loads the view animations, finds the hand
 * image view, builds a six-frame drawable, posts the first step after 50 ms, and attaches an
 * AnimationEndListener to each animation. The public fields are shared with helper callbacks such
 * as AnimationStarter and CallbackTrampoline, which read the hand view and the binding's
 * animatedView from this fragment.
 */
package com.norsazo.views.fragments;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.FragmentOpeningAnimationBinding;
import com.norsazo.datamigrators.CallbackSwitch;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.nixcolorscanner.IndexedCallback;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.AnimationEndListener;
import com.norsazo.viewmodels.OpeningAnimationViewModel;

public class OpeningAnimationFragment extends BaseFragment {

    public final static int DEFAULT_VALUE = 0;

    /**
     * Null until onViewCreated runs, which is why AnimationStarter checks it before use.
     */
    public ImageView handWithPhoneImageView;
    /**
     * Kept as a field, unlike the other animations; its end listener is set in onViewCreated and
     * leads into the first fade-in.
     */
    public Animation zoomInAnimation;
    public FragmentOpeningAnimationBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        OpeningAnimationViewModel viewModel = new ViewModelProvider(this).get(OpeningAnimationViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_opening_animation, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each Animation holds one listener, so animations used twice in the chain are loaded as
        // separate instances: two bottom-to-top and three fade-in, each given its own end step.
        Animation bottomToTopAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_to_top_animation);
        Animation bottomToTopAnimation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_to_top_animation);
        Animation topToBottomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.top_to_bottom_animation);
        Animation imageViewFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.image_fade_in_animation);
        Animation fadeInAnimation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_animation);
        Animation fadeInAnimation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_animation);
        Animation fadeInAnimation3 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_animation);
        zoomInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in_animation);

        handWithPhoneImageView = view.findViewById(R.id.hand_with_phone_image_view);

        // Six frames of 300 ms each, so one pass of the drawable lasts 1800 ms.
        int[] frameImagesResourceIDArray = new int[]{R.drawable.hand_with_phone_image,
                R.drawable.hand_with_phone_red_image, R.drawable.hand_with_phone_yellow_image,
                R.drawable.hand_with_phone_purple_image, R.drawable.hand_with_phone_blue_image,
                R.drawable.hand_with_phone_green_image};
        AnimationDrawable frameAnimationDrawable = new AnimationDrawable();
        frameAnimationDrawable.addFrame(ContextCompat.getDrawable(getContext(), frameImagesResourceIDArray[0]),
                300);
        frameAnimationDrawable.addFrame(ContextCompat.getDrawable(getContext(), frameImagesResourceIDArray[1]),
                300);
        frameAnimationDrawable.addFrame(ContextCompat.getDrawable(getContext(), frameImagesResourceIDArray[2]),
                300);
        frameAnimationDrawable.addFrame(ContextCompat.getDrawable(getContext(), frameImagesResourceIDArray[3]),
                300);
        frameAnimationDrawable.addFrame(ContextCompat.getDrawable(getContext(), frameImagesResourceIDArray[4]),
                300);
        frameAnimationDrawable.addFrame(ContextCompat.getDrawable(getContext(), frameImagesResourceIDArray[5]),
                300);


        // Starts the chain 50 ms after the view is created: type 0 swaps in the transparent hand
        // and runs bottomToTopAnimation on it.
        new Handler().postDelayed(new AnimationStarter(this, bottomToTopAnimation, 0), 50);


        // When the first slide ends, a NextSlideStarter is given bottomToTopAnimation2.
        bottomToTopAnimation.setAnimationListener(new AnimationEndListener(new androidx.privacysandbox.ads.adservices.java.internal.NextSlideStarter(
                this, bottomToTopAnimation2)));


        // When the second slide ends, CallbackTrampoline plays the frame drawable and schedules
        // topToBottomAnimation and the zoom.
        bottomToTopAnimation2.setAnimationListener(
                new AnimationEndListener(new CallbackTrampoline(this, frameAnimationDrawable,
                        topToBottomAnimation)));
        // From here, each end listener gets the fragment plus a number and sometimes the next
        // animation. Top-to-bottom ends into AnimatedViewHider and the zoom into the first
        // fade-in. Fade-ins one, two and three each lead into the next step, and the image fade-in
        // ends into OpeningFinisher.
        topToBottomAnimation.setAnimationListener(new AnimationEndListener(new com.adyen.checkout.bacs.AnimatedViewHider(this, 6)));
        zoomInAnimation.setAnimationListener(new AnimationEndListener(new com.adyen.checkout.mbway.ContentFadeStarter(1, this, fadeInAnimation1)));
        fadeInAnimation1.setAnimationListener(new AnimationEndListener(new IndexedCallback(2, this, fadeInAnimation2)));
        fadeInAnimation2.setAnimationListener(new AnimationEndListener(new CallbackSwitch(4, this, fadeInAnimation3)));
        fadeInAnimation3.setAnimationListener(new AnimationEndListener(new androidx.room.CapturedArgsSwitch(5, this, imageViewFadeInAnimation)));
        imageViewFadeInAnimation.setAnimationListener(new AnimationEndListener(new androidx.room.OpeningFinisher(this, 5)));
    }


}
