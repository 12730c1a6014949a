/*
 * Routes emissions to MarketDataProcessor by type: type 0 expects a MarketDataUpdate and the other
 * types expect a Boolean.
 */
package com.norsazo.datamigrators;

import com.norsazo.entity.marketdataupdater.MarketDataUpdate;

import io.reactivex.functions.Consumer;

public final class MarketDataUpdateConsumer implements Consumer {
   public final int type;
   public final MarketDataProcessor processor;

   public MarketDataUpdateConsumer(MarketDataProcessor processor, int type) {
      this.type = type;
      this.processor = processor;
   }

   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         // Only this branch takes a non-Boolean item, so the stream feeding type 0 must emit
         // MarketDataUpdate objects.
         MarketDataProcessor.onMarketDataUpdateReceived(this.processor, (MarketDataUpdate)value);
         return;
      case 1:
         MarketDataProcessor.onUpdateCheckDone(this.processor, (Boolean)value);
         return;
      // Any type besides 0 and 1 calls onUpdateApplied.
      default:
         MarketDataProcessor.onUpdateApplied(this.processor, (Boolean)value);
         return;
      }
   }
}
