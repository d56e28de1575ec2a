/*
 * Builds a message from the source's describe() text followed by a suffix that kind picks: 0 gives
 * " not modified", 1 gives " not found", and any other value gives " DataErrorResult". r_2.A joins
 * the two parts.
 */
package app.lifecycle;

import je.Function0;

import q8.r_2;

public final class MessageSupplier implements Function0 {
   public final int kind;
   public final DataRequest source;

    public MessageSupplier(DataRequest source, int kind) {
       this.kind = kind;
       this.source = source;
   }

   @Override
   public final Object invoke() {
      String name;
      String suffix;
      switch (this.kind) {
         case 0:
            name = this.source.describe();
            suffix = " not modified";
            break;
         case 1:
            name = this.source.describe();
            suffix = " not found";
            break;
         default:
            name = this.source.describe();
            suffix = " DataErrorResult";
            break;
      }

      return r_2.A(name, suffix);
   }
}
