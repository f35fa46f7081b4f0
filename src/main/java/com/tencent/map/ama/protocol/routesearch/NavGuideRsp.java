/*
 * Carries a list of route id strings at tag 0 and a list of byte arrays at tag 1 in the JCE tagged
 * format. writeTo skips a list that is null, and readFrom treats both tags as optional. The
 * element types come from one-element template lists built in the static block.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import codec.blocks.JceDisplayer;

import java.util.ArrayList;

public final class NavGuideRsp extends JceStruct implements Cloneable {
   static ArrayList<String> routeIdsDefaults;
   static ArrayList<byte[]> routesDefaults;
   public ArrayList<String> route_ids = null;
   public ArrayList<byte[]> routes = null;

   public NavGuideRsp() {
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
      bg.display(this.route_ids, "route_ids");
      bg.display(this.routes, "routes");
   }

   public void displaySimple(StringBuilder sb, int l) {
      JceDisplayer bg = new JceDisplayer(sb, l);
      bg.displaySimple(this.route_ids, true);
      bg.displaySimple(this.routes, false);
   }

   public boolean equals(Object o) {
      if(null == o) {
         return false;
      } else {
         NavGuideRsp ot = (NavGuideRsp)o;
         // Both lists must match for equality; the cast expects a NavGuideRsp.
         return JceUtil.equals(this.route_ids, ot.route_ids) && JceUtil.equals(this.routes, ot.routes);
      }
   }

   /**
    * Returns 0 for every instance after printing a stack trace.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception ex) {
         ex.printStackTrace();
         return 0;
      }
   }

   public void readFrom(JceInputStream jisThis) {
      // The raw casts are unchecked. Element types are inferred from the sample elements in the
      // template lists, not from the generic parameters.
      this.route_ids = (ArrayList)jisThis.read(routeIdsDefaults, 0, false);
      this.routes = (ArrayList)jisThis.read(routesDefaults, 1, false);
   }

   /**
    * Tag 0 is written before tag 1; a null list is left out entirely rather than written as empty.
    */
   public void writeTo(JceOutputStream jo) {
      if(null != this.route_ids) {
         jo.write(this.route_ids, 0);
      }

      if(null != this.routes) {
         jo.write(this.routes, 1);
      }

   }

   public String className() {
      return "routesearch.NavGuideRsp";
   }

   static {
      // Each template list holds one sample element, a string and a one-byte array. These only let
      // the reader infer what the list elements are.
      routeIdsDefaults = new ArrayList();
      routeIdsDefaults.add("");
      routesDefaults = new ArrayList();
      byte[] bytes = new byte[1];
      bytes[0] = 0;
      routesDefaults.add(bytes);
   }
}
