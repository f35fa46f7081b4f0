/*
 * Describes one walking tip as a JceStruct holding two ints, coor_start and coor_num, and a type
 * string, moved through the JCE streams under numbers 0 to 2.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import display.JceDisplayer;

public final class WalkTip extends JceStruct implements Cloneable {
   public int coor_start = 0;
   public int coor_num = 0;
   public String type = "";

   @Override
   public Object clone() {
      Object fallback = null;

      Object copy;
      try {
         copy = super.clone();
      } catch (CloneNotSupportedException e) {
         return fallback;
      }

      return copy;
   }

   @Override
   public void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.e(this.coor_start, "coor_start");
      displayer.e(this.coor_num, "coor_num");
      displayer.i(this.type, "type");
   }

   @Override
   public void displaySimple(StringBuilder builder, int level) {
      // Writes the fields pipe-separated, with no names and no trailing separator. For example,
      // coor_start 3, coor_num 5 and type "left" give 3|5|left, and a null type prints null.
      builder.append(this.coor_start).append("|").append(this.coor_num).append("|");
      if (this.type == null) {
         builder.append("null");
      } else {
         builder.append(this.type);
      }

   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other == null) {
         return false;
      } else {
         WalkTip tip = (WalkTip)other;
         boolean allEqual;
         // Both ints must be equal by == and the type must match through JceUtil.c; a null
         // argument returns false first.
         if (JceUtil.a == JceUtil.a && this.coor_start == tip.coor_start && this.coor_num == tip.coor_num && JceUtil.c(this.type, tip.type)) {
            allEqual = true;
         } else {
            allEqual = false;
         }

         if (allEqual) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Always 0, after printing the stack trace of a self-thrown exception.
      int result;
      try {
         Exception missingKey = new Exception("Need define key first!");
         throw missingKey;
      } catch (Exception e) {
         e.printStackTrace();
         result = 0;
      }

      return result;
   }

   @Override
   public void readFrom(JceInputStream input) {
      // Numbers 0, 1 and 2 here must match writeTo, and all three reads pass false as the last
      // argument.
      this.coor_start = input.e(this.coor_start, 0, false);
      this.coor_num = input.e(this.coor_num, 1, false);
      this.type = input.o(2, false);
   }

   @Override
   public void writeTo(JceOutputStream output) {
      // Both ints are always written, while type is skipped when null.
      output.f(this.coor_start, 0);
      output.f(this.coor_num, 1);
      if (this.type != null) {
         output.i(2, this.type);
      }

   }

   @Override
   public String className() {
      return "routesearch.WalkTip";
   }
}
