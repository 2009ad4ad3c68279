/*
 * Exposes a property reference as a color source. getColor reads the property on every call and
 * returns its ColorTokens value, and equality and hashing both go through that property.
 */
package app.theme;

import app.graphics.ColorSource;
import app.graphics.ColorTokens;
import app.jvm.FunctionAdapter;
import app.lang.Content;
import app.reflect.PropertyRef;

public final class ColorStateWrapper implements ColorSource, FunctionAdapter {
   public final PropertyRef property;

   public ColorStateWrapper(PropertyRef property) {
      this.property = property;
   }

   @Override
   public final long getColor() {
      return ((ColorTokens)this.property.get()).value;
   }

   @Override
   public final Content getState() {
      return this.property;
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both a ColorSource and a FunctionAdapter is equal when its getState
      // result equals this property, so two wrappers over the same property match.
      if (other instanceof ColorSource && other instanceof FunctionAdapter) {
         Content state = ((FunctionAdapter)other).getState();
         return this.property.equals(state);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.property.hashCode();
   }
}
