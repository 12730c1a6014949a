/*
 * Passes each emitted Boolean to one of four MarketDataProcessor visibility callbacks, selected by
 * the type fixed at construction.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class MarketDataVisibilityConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   public MarketDataVisibilityConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   /**
    * A non-Boolean item fails the cast with ClassCastException.
    */
   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         MarketDataProcessor.onVisibilityChecked(this.processor, (Boolean)value);
         return;
      case 1:
         MarketDataProcessor.onVisibilityChanged(this.processor, (Boolean)value);
         return;
      case 2:
         MarketDataProcessor.onVisibilityUpdated(this.processor, (Boolean)value);
         return;
      // Types other than 0, 1 and 2, negatives included, go to onVisibilityRestored.
      default:
         MarketDataProcessor.onVisibilityRestored(this.processor, (Boolean)value);
         return;
      }
   }
}
