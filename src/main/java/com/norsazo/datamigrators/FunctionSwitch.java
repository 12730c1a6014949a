/*
 * Maps a value by a fixed selector: type 0 passes a file name string to
 * MarketDataProcessor.mapFileName, and any other type returns the trends collection color id of an
 * InspirationModelWithColourList.
 */
package com.norsazo.datamigrators;

import com.norsazo.model.InspirationModelWithColourList;

import java.util.function.Function;

public final class FunctionSwitch implements Function {
   public final int type;

   public FunctionSwitch(int type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.type) {
      case 0:
         return MarketDataProcessor.mapFileName((String)value);
      default:
         return ((InspirationModelWithColourList)value).getTrendsCollectionColorId();
      }
   }
}
