/*
 * Encodes three ints, type, coors_start and coors_end, at tags 0 to 2 of the JCE tagged format.
 * All three are always written, and each is optional on read. There are no reference fields, so
 * there are no templates and no static block.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import codec.blocks.JceDisplayer;

public final class RouteLink  extends JceStruct implements Cloneable {
   public int type = 0;
   public int coors_start = 0;
   public int coors_end = 0;

   public RouteLink() {
   }

   public Object clone() {
      Object o = null;

      try {
         o = super.clone();
      } catch (CloneNotSupportedException ex) {
      }

      return o;
   }

   public void display(StringBuilder sb, int l) {
      JceDisplayer bg = new JceDisplayer(sb, l);
      bg.display(this.type, "type");
      bg.display(this.coors_start, "coors_start");
      bg.display(this.coors_end, "coors_end");
   }

   /**
    * Writes the fields directly, joined by '|', without JceDisplayer and ignoring l. For example,
    * type 2, coors_start 10 and coors_end 25 give 2|10|25.
    */
   public void displaySimple(StringBuilder sb, int l) {
      sb.append(this.type);
      sb.append("|");
      sb.append(this.coors_start);
      sb.append("|");
      sb.append(this.coors_end);
   }

   public boolean equals(Object o) {
      if(null == o) {
         return false;
      } else {
         // The cast expects a RouteLink; equality is plain comparison of the three ints.
         RouteLink ot = (RouteLink)o;
         int i = JceUtil.flag;
         return this.type == ot.type && this.coors_start == ot.coors_start && this.coors_end == ot.coors_end;
      }
   }

   /**
    * Prints a stack trace and returns 0 on every call.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception ex) {
         ex.printStackTrace();
         return 0;
      }
   }

   /**
    * Each read passes the current value as its fallback, so an absent tag keeps that field
    * unchanged.
    */
   public void readFrom(JceInputStream jisThis) {
      this.type = jisThis.read(this.type, 0, false);
      this.coors_start = jisThis.read(this.coors_start, 1, false);
      this.coors_end = jisThis.read(this.coors_end, 2, false);
   }

   public void writeTo(JceOutputStream jo) {
      jo.write(this.type, 0);
      jo.write(this.coors_start, 1);
      jo.write(this.coors_end, 2);
   }

   public String className() {
      return "routesearch.RouteLink";
   }
}
