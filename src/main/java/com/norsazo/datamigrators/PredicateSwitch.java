/*
 * Filters values by a fixed selector: type 0 checks a file name against the stored list, and any
 * other type matches colour details against a stored asset.
 */
package com.norsazo.datamigrators;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.model.spacemodel.Assets;

import java.util.List;
import java.util.function.Predicate;

public final class PredicateSwitch implements Predicate {
   public final int type;
   public final Object target;

   /**
    * The target comes first and the type second, and the target's expected class depends on the
    * type.
    */
   public PredicateSwitch(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final boolean test(Object value) {
      switch(this.type) {
      case 0:
         List fileNames = (List)this.target;
         return MarketDataProcessor.isFileListed((String)value, fileNames);
      default:
         Assets asset = (Assets)this.target;
         MyIdeaColourDetails details = (MyIdeaColourDetails)value;
         // The type check ignores case, so "Color" and "COLOR" also pass, while the ref must equal
         // the colour uid exactly.
         return asset.getType().equalsIgnoreCase("color") && asset.getRef().equals(details.getColorUid());
      }
   }
}
