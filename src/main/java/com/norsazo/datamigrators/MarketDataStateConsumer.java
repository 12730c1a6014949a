/*
 * Delivers each emitted Boolean to one of four MarketDataProcessor state callbacks, selected by
 * the type fixed at construction.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class MarketDataStateConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   public MarketDataStateConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   /**
    * The Boolean cast fails with ClassCastException for other item types.
    */
   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         MarketDataProcessor.onStateLoaded(this.processor, (Boolean)value);
         return;
      case 1:
         MarketDataProcessor.onStateSaved(this.processor, (Boolean)value);
         return;
      case 2:
         MarketDataProcessor.onStateChecked(this.processor, (Boolean)value);
         return;
      // Types other than 0, 1 and 2 all reach onStateUpdated.
      default:
         MarketDataProcessor.onStateUpdated(this.processor, (Boolean)value);
         return;
      }
   }
}
