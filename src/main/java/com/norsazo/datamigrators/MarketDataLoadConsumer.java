/*
 * Sends each emitted Boolean to one of five MarketDataProcessor load-stage callbacks, picked by
 * the constructor's type, along with the stored processor.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class MarketDataLoadConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   /**
    * The processor comes first and the type second; the type cannot change after construction.
    */
   public MarketDataLoadConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         MarketDataProcessor.onLoadRequested(this.processor, (Boolean)value);
         return;
      case 1:
         MarketDataProcessor.onLoadStarted(this.processor, (Boolean)value);
         return;
      case 2:
         MarketDataProcessor.onLoadProgress(this.processor, (Boolean)value);
         return;
      case 3:
         MarketDataProcessor.onLoadCompleted(this.processor, (Boolean)value);
         return;
      // Types outside 0 to 3 all call onLoadFinished, so an unexpected selector still reaches a
      // callback rather than being ignored.
      default:
         MarketDataProcessor.onLoadFinished(this.processor, (Boolean)value);
         return;
      }
   }
}
