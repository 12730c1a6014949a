/*
 * Bundles five unrelated callbacks into one object that holds an int selector and two untyped
 * slots, target and argument, all fixed at construction. Only apply reads type, and it picks one
 * of three mappings. onSuccess, onScanComplete, onAnimationEnd and execute ignore type and cast
 * target and argument to what their own callback needs. An instance therefore works only through
 * the interface whose casts match the objects it was built with; a call through any other
 * interface throws ClassCastException.
 */
package com.norsazo.datamigrators;

import a.a.a.a.a.c.v;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.nixcolorscanner.NixColorScannerFragment;
import com.norsazo.nixcolorscanner.NixScanResultFragment;
import com.norsazo.nixcolorscanner.customviews.ColorScanView;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository;
import com.norsazo.utils.AnimationHelper;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeaViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.OpeningAnimationFragment;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.EventType;
import com.google.firebase.inappmessaging.internal.d0;
import com.google.firebase.inappmessaging.model.h_2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackSwitch implements Function, ColorScanView.ScanListener, AnimationHelper.Listener,
      SynchronizationGuard.CriticalSection, OnSuccessListener {
   /**
    * Read only by apply: 0 and 2 select their own branches, and any other value falls through to
    * the idea lookup.
    */
   public final int type;
   public final Object target;
   public final Object argument;

   public CallbackSwitch(int type, Object target, Object argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Builds a click event for the message and sends it as bytes. The builder comes from the
    * target's a(message, id), m() is called on it, CLICK_EVENT_TYPE is written into its b field,
    * and then j() and f() produce the byte array handed to the target's field a.
    */
   @Override
   public final void onSuccess(Object result) {
      d0 metricsClient = (d0)this.target;
      h_2 message = (h_2)this.argument;
      String id = (String)result;
      d0.b_2 logger = metricsClient.a;
      EventType eventType = EventType.CLICK_EVENT_TYPE;
      com.google.protobuf.u.a_2 builder = metricsClient.a(message, id);
      builder.m();
      com.google.firebase.inappmessaging.a_2.B((com.google.firebase.inappmessaging.a_2)builder.b, eventType);
      byte[] bytes = ((com.google.firebase.inappmessaging.a_2)builder.j()).f();
      ((androidx.core.view.inputmethod.StoreColourCallbacks)logger).f(bytes);
   }

   /**
    * Each branch casts value to the type its callee expects. The emitted item must be a Boolean
    * for type 0 and the default branch, and a List for type 2.
    */
   @Override
   public final Object apply(Object value) {
      switch(this.type) {
      case 0:
         return MarketDataProcessor.notifyDataLoaded((MarketDataProcessor)this.target, (MarketDataProcessor.MarketDataLoadListener)this.argument, (Boolean)value);
      case 2:
         return ProductsToColorFamilyRepository.mapColorFamilies((ProductsToColorFamilyRepository)this.target, (String)this.argument, (List)value);
      default:
         MyIdeaViewModel viewModel = (MyIdeaViewModel)this.target;
         MyIdeaName ideaName = (MyIdeaName)this.argument;
         // Unboxing a null Boolean here throws NullPointerException. False yields
         // Observable.empty(), which completes without an item, and true switches to the
         // repository stream for the idea's name.
         Boolean accepted = (Boolean)value;
         if(!accepted) {
            // No lookup: no idea.
            return Observable.empty();
         }

         return viewModel.repository.getIdeaByName(ideaName.getIdeaName());
      }
   }

   /**
    * Nothing happens when the fragment is hidden or has no parent, so a scan that finishes after
    * the user has left the scanner opens no screen.
    */
   @Override
   public final void onScanComplete() {
      NixColorScannerFragment scannerFragment = (NixColorScannerFragment)this.target;
      v scanResult = (v)this.argument;
      // Only open the result screen while the scanner is still shown inside its parent
      if(scannerFragment.isVisible() && scannerFragment.getParentFragment() != null) {
         // The result screen gets the scanner's nixDevice and scanOptions together with the scan
         // result carried in argument.
         Fragment resultFragment = new NixScanResultFragment(scannerFragment.nixDevice, scanResult, scannerFragment.scanOptions);
         resultFragment.setTargetFragment(scannerFragment, 10);
         ((MainActivity)scannerFragment.getActivity()).loadFragment(resultFragment);
      }
   }

   /**
    * Runs when the helper reports the end of an animation. It then attaches the Animation stored
    * in argument to the fragment's animated view.
    */
   @Override
   public final void onAnimationEnd() {
      OpeningAnimationFragment openingFragment = (OpeningAnimationFragment)this.target;
      Animation animation = (Animation)this.argument;
      // The view is shown before the animation is attached.
      openingFragment.binding.animatedView.setVisibility(View.VISIBLE);
      openingFragment.binding.animatedView.setAnimation(animation);
   }

   /**
    * For each map entry, passes the String key and the unboxed int value to the target's i.n with
    * the INVALID_PAYLOD reason. An empty map records nothing, and null is returned as the
    * section's result.
    */
   @Override
   public final Object execute() {
      com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2 uploader = (com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2)this.target;
      Map countMap = (Map)this.argument;

      for(Map.Entry entry : (Set<Map.Entry>)countMap.entrySet()) {
         // A null value throws on unboxing, which stops the loop after the earlier entries have
         // already been recorded.
         uploader.i.n(((Integer)entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String)entry.getKey());
      }

      return null;
   }
}
