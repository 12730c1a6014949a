/*
 * Routes each emitted Boolean to one of five MarketDataProcessor refresh callbacks, chosen by the
 * type fixed when the consumer is built.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class MarketDataRefreshConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   public MarketDataRefreshConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   /**
    * A value that is not a Boolean fails the cast with ClassCastException.
    */
   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         MarketDataProcessor.onRefreshRequested(this.processor, (Boolean)value);
         return;
      case 1:
         MarketDataProcessor.onRefreshStarted(this.processor, (Boolean)value);
         return;
      case 2:
         MarketDataProcessor.onRefreshProgress(this.processor, (Boolean)value);
         return;
      case 3:
         MarketDataProcessor.onRefreshCompleted(this.processor, (Boolean)value);
         return;
      // Every type other than 0 to 3, including negative values, is handled by onRefreshFinished.
      default:
         MarketDataProcessor.onRefreshFinished(this.processor, (Boolean)value);
         return;
      }
   }
}
