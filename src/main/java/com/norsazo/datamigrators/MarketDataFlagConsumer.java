/*
 * Passes each emitted Boolean to one of four MarketDataProcessor flag callbacks, chosen by the
 * type given at construction.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class MarketDataFlagConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   /**
    * Takes the processor first and the type second, which is the reverse of the field order.
    */
   public MarketDataFlagConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         MarketDataProcessor.onFlagChecked(this.processor, (Boolean)value);
         return;
      case 1:
         MarketDataProcessor.onFlagUpdated(this.processor, (Boolean)value);
         return;
      case 2:
         MarketDataProcessor.onFlagSaved(this.processor, (Boolean)value);
         return;
      // Any type other than 0, 1 or 2 ends up in onFlagCleared.
      default:
         MarketDataProcessor.onFlagCleared(this.processor, (Boolean)value);
         return;
      }
   }
}
