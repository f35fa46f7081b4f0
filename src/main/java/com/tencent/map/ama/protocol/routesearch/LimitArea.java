/*
 * Wraps a list of Point vertices as one JCE struct at tag 0. writeTo writes the list only when it
 * is non-null, and readFrom reads it back as optional.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.Point;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import codec.blocks.JceDisplayer;

import java.util.ArrayList;

public final class LimitArea  extends JceStruct implements Cloneable {
   static ArrayList<Point> verticesDefaults;
   public ArrayList<Point> vertices = null;

   public LimitArea() {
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
      bg.display(this.vertices, "vertices");
   }

   public void displaySimple(StringBuilder sb, int l) {
      JceDisplayer bg = new JceDisplayer(sb, l);
      bg.displaySimple(this.vertices, false);
   }

   /**
    * Equality depends only on the vertex list, compared through JceUtil.equals; the cast expects a
    * LimitArea.
    */
   public boolean equals(Object o) {
      if(null == o) {
         return false;
      } else {
         LimitArea ot = (LimitArea)o;
         return JceUtil.equals(this.vertices, ot.vertices);
      }
   }

   /**
    * Catches its own exception, prints it and returns 0 on every call.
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
      // verticesDefaults carries one Point so the stream knows the element type of the list; the
      // raw cast is unchecked.
      this.vertices = (ArrayList)jisThis.read(verticesDefaults, 0, false);
   }

   public void writeTo(JceOutputStream jo) {
      if(null != this.vertices) {
         jo.write(this.vertices, 0);
      }

   }

   public String className() {
      return "routesearch.LimitArea";
   }

   static {
      // Created once at class load and shared by every LimitArea read.
      verticesDefaults = new ArrayList();
      Point vertex = new Point();
      verticesDefaults.add(vertex);
   }
}
