/*
 * Hands each emitted Boolean to one of five MarketDataProcessor reset callbacks, choosing the
 * callback by the constructor's type.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class MarketDataResetConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   public MarketDataResetConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   /**
    * The processor passed along is the one stored at construction, so every call reaches the same
    * instance.
    */
   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         MarketDataProcessor.onResetRequested(this.processor, (Boolean)value);
         return;
      case 1:
         MarketDataProcessor.onResetStarted(this.processor, (Boolean)value);
         return;
      case 2:
         MarketDataProcessor.onResetProgress(this.processor, (Boolean)value);
         return;
      case 3:
         MarketDataProcessor.onResetCompleted(this.processor, (Boolean)value);
         return;
      // Any type beyond 0 to 3 falls here and calls onResetFinished.
      default:
         MarketDataProcessor.onResetFinished(this.processor, (Boolean)value);
         return;
      }
   }
}
