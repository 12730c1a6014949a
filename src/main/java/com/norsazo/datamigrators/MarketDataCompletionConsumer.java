/*
 * Forwards each emitted Boolean, together with the stored processor, to one of five
 * MarketDataProcessor completion callbacks chosen by the type fixed at construction.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class MarketDataCompletionConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   public MarketDataCompletionConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         // A non-Boolean emission throws ClassCastException here, before any callback runs.
         MarketDataProcessor.onCompletionChecked(this.processor, (Boolean)value);
         return;
      case 1:
         MarketDataProcessor.onCompletionStarted(this.processor, (Boolean)value);
         return;
      case 2:
         MarketDataProcessor.onCompletionProgress(this.processor, (Boolean)value);
         return;
      case 3:
         MarketDataProcessor.onCompletionReached(this.processor, (Boolean)value);
         return;
      // Every type outside 0 to 3, negatives included, reaches onCompletionFinished.
      default:
         MarketDataProcessor.onCompletionFinished(this.processor, (Boolean)value);
         return;
      }
   }
}
