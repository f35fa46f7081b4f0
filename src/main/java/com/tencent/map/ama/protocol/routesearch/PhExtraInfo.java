/*
 * Holds coor_index, a last_pos Point, a list of Float phone_dirs and a yaw_message string,
 * exchanged in the JCE tagged format under tags 0 to 3. writeTo always emits coor_index and omits
 * null references. readFrom reads every tag as optional, using templates from the static block.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.Point;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import codec.blocks.JceDisplayer;

import java.util.ArrayList;

public final class PhExtraInfo extends JceStruct implements Cloneable {
   static Point lastPosDefault;
   static ArrayList<Float> phoneDirsDefaults;
   /**
    * Starts at -1 rather than 0. readFrom passes the current value as the fallback, so a message
    * without tag 0 leaves a fresh object at -1.
    */
   public int coor_index = -1;
   public Point last_pos = null;
   public ArrayList<Float> phone_dirs = null;
   public String yaw_message = "";

   public PhExtraInfo() {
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
      bg.display(this.coor_index, "coor_index");
      bg.display(this.last_pos, "last_pos");
      bg.display(this.phone_dirs, "phone_dirs");
      bg.display(this.yaw_message, "yaw_message");
   }

   public void displaySimple(StringBuilder sb, int l) {
      JceDisplayer bg = new JceDisplayer(sb, l);
      bg.displaySimple(this.coor_index, true);
      bg.displaySimple(this.last_pos, true);
      bg.displaySimple(this.phone_dirs, true);
      bg.displaySimple(this.yaw_message, false);
   }

   /**
    * The cast expects a PhExtraInfo; all four fields must match.
    */
   public boolean equals(Object o) {
      if(null == o) {
         return false;
      } else {
         PhExtraInfo ot = (PhExtraInfo)o;
         int i = JceUtil.flag;
         return this.coor_index == ot.coor_index && JceUtil.equals(this.last_pos, ot.last_pos) && JceUtil.equals(this.phone_dirs, ot.phone_dirs) && JceUtil.equals(this.yaw_message, ot.yaw_message);
      }
   }

   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception ex) {
         ex.printStackTrace();
         return 0;
      }
   }

   public void readFrom(JceInputStream jisThis) {
      this.coor_index = jisThis.read(this.coor_index, 0, false);
      this.last_pos = (Point)jisThis.read(lastPosDefault, 1, false);
      // phoneDirsDefaults holds one Float so the list elements decode as floats; the raw cast is
      // unchecked.
      this.phone_dirs = (ArrayList)jisThis.read(phoneDirsDefaults, 2, false);
      this.yaw_message = jisThis.readString(3, false);
   }

   /**
    * coor_index is written even when it is -1; the three reference fields are written only when
    * non-null.
    */
   public void writeTo(JceOutputStream jo) {
      jo.write(this.coor_index, 0);
      if(null != this.last_pos) {
         jo.write(this.last_pos, 1);
      }

      if(null != this.phone_dirs) {
         jo.write(this.phone_dirs, 2);
      }

      if(null != this.yaw_message) {
         jo.writeString(3, this.yaw_message);
      }
   }

   public String className() {
      return "routesearch.PhExtraInfo";
   }

   static {
      lastPosDefault = new Point();
      phoneDirsDefaults = new ArrayList();
      // 0.0F is autoboxed to a Float here; the value serves only as a sample element.
      Float zero = 0.0F;
      phoneDirsDefaults.add(zero);
   }
}
