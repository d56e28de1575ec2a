/*
 * Room entity for one indicator row, holding five string columns keyed by indicatorId. The
 * constructor passes each argument with its name to Intrinsics.e before storing it. equals,
 * hashCode and toString all cover the same five fields, so two entities with equal field values
 * compare equal and hash alike.
 */
package app.indicator;

import a2.k0_2;

import jf.b_2;

import ke.Intrinsics;

import q8.r_2;

@androidx.room.Entity
public final class IndicatorEntity {
   /**
    * Primary key of the Room table; the NonNull annotation keeps the column non-nullable in the
    * generated schema.
    */
   @androidx.room.PrimaryKey
   @androidx.annotation.NonNull
   public final String indicatorId;
   public final String name;
   public final String description;
   public final String type;
   public final String sql;

   public IndicatorEntity(String indicatorId, String name, String description, String type, String sql) {
      Intrinsics.e("indicatorId", indicatorId);
      Intrinsics.e("name", name);
      Intrinsics.e("description", description);
      Intrinsics.e("type", type);
      Intrinsics.e("sql", sql);
      this.indicatorId = indicatorId;
      this.name = name;
      this.description = description;
      this.type = type;
      this.sql = sql;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IndicatorEntity)) {
         return false;
      } else {
         IndicatorEntity other = (IndicatorEntity) o;
         if (!Intrinsics.areEqual(this.indicatorId, other.indicatorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sql, other.sql);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from indicatorId's hash times 31, folds in name, description and type with
      // multiplier 31 through r_2.w, then adds sql's hash; it uses the same fields as equals.
      return this.sql.hashCode() + r_2.w(r_2.w(r_2.w(this.indicatorId.hashCode() * 31, this.name, 31), this.description, 31), this.type, 31);
   }

   @Override
   public String toString() {
      // The pieces are appended in order, so the output reads IndicatorEntity(indicatorId=…,
      // name=…, description=…, type=…, sql=…).
      StringBuilder builder = k0_2.E("IndicatorEntity(indicatorId=", this.indicatorId, ", name=", this.name, ", description=");
      b_2.C(builder, this.description, ", type=", this.type, ", sql=");
      return k0_2.C(builder, this.sql, ")");
   }
}
