/*
 * An action with two behaviours chosen by type: 0 tells the MarketDataProcessor in target that all
 * data was processed, and any other value hides the progress view of the ProductDetailFragment in
 * target.
 */
package com.norsazo.datamigrators;

import android.view.View;

import com.norsazo.views.fragments.products.ProductDetailFragment;

import io.reactivex.functions.Action;

public final class RunnableSwitch implements Action {
   public final int type;
   public final Object target;

   public RunnableSwitch(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         MarketDataProcessor.onAllDataProcessed((MarketDataProcessor)this.target);
         return;
      // GONE also removes the view from layout, so the surrounding content takes back its space.
      default:
         // Hide the progress indicator once the task is done
         ((ProductDetailFragment)this.target).binding.progressLayout.progressView.setVisibility(View.GONE);
         return;
      }
   }
}
