/*
 * Routes each emitted Boolean to one of four MarketDataProcessor sync callbacks, chosen by the
 * type stored at construction.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class MarketDataSyncConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   public MarketDataSyncConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   /**
    * The value is cast to Boolean, so only Boolean streams can feed this consumer.
    */
   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         MarketDataProcessor.onSyncStarted(this.processor, (Boolean)value);
         return;
      case 1:
         MarketDataProcessor.onSyncProgress(this.processor, (Boolean)value);
         return;
      case 2:
         MarketDataProcessor.onSyncCompleted(this.processor, (Boolean)value);
         return;
      // Every type not 0, 1 or 2 calls onSyncFinished.
      default:
         MarketDataProcessor.onSyncFinished(this.processor, (Boolean)value);
         return;
      }
   }
}
