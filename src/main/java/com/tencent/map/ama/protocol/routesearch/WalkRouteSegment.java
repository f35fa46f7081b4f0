/*
 * Describes one segment of a walking route as a JceStruct with twenty-six fields. These are text
 * fields such as action, road name, direction and floor names; integer counts, lengths, widths and
 * types; a float angle and a long; and nested WalkTip, Light and IndoorLandMarkers lists plus
 * SimpleXPInfo and IndoorDoorInfo objects. readFrom and writeTo move the fields under the
 * contiguous numbers 0 to 25, in declaration order, and readFrom passes the static templates for
 * the five structured fields. display and displaySimple walk the fields in that same order.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import display.JceDisplayer;

import java.util.ArrayList;

public final class WalkRouteSegment extends JceStruct implements Cloneable {
   /**
    * This is the only template initialized at its declaration. The static block adds its WalkTip
    * and creates the other four templates, which stay null until that block runs.
    */
   static ArrayList<WalkTip> walkTipListTemplate = new ArrayList<>();
   static SimpleXPInfo simpleXPInfoTemplate;
   static ArrayList<Light> lightListTemplate;
   static IndoorDoorInfo indoorDoorInfoTemplate;
   static ArrayList<IndoorLandMarkers> landMarkersListTemplate;
   /**
    * String fields start as empty strings and the nested lists and objects as null; writeTo skips
    * any of these that are null.
    */
   public String action = "";
   public int coorNum = 0;
   public int coorStart = 0;
   public String roadName = "";
   public int roadLength = 0;
   public String dir = "";
   public String textInfo = "";
   public ArrayList<WalkTip> vWalk_tips = null;
   public SimpleXPInfo xpinfo = null;
   public ArrayList<Light> vLights = null;
   public int roadWidth = 0;
   public int end_light = 0;
   public float outAngle = 0.0F;
   public int ar_seg_width = 0;
   public long ar_form_way = 0L;
   public int ar_lanes_s2e = 0;
   public int ar_lanes_e2s = 0;
   public String buildingId = "";
   public int cl_type = 0;
   public int maneuverType = 0;
   public String start_floor_name = "";
   public int start_floor = 0;
   public String end_floor_name = "";
   public int end_floor = 0;
   public IndoorDoorInfo door_info = null;
   public ArrayList<IndoorLandMarkers> vLand_markers = null;

   @Override
   public Object clone() {
      // Returns super.clone()'s result, or null when CloneNotSupportedException is thrown.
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
      // Writes every field with its name, in the order of the field numbers 0 to 25, using a
      // JceDisplayer bound to the given builder and level.
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.i(this.action, "action");
      displayer.e(this.coorNum, "coorNum");
      displayer.e(this.coorStart, "coorStart");
      displayer.i(this.roadName, "roadName");
      displayer.e(this.roadLength, "roadLength");
      displayer.i(this.dir, "dir");
      displayer.i(this.textInfo, "textInfo");
      displayer.n(this.vWalk_tips, "vWalk_tips");
      displayer.g(this.xpinfo, "xpinfo");
      displayer.n(this.vLights, "vLights");
      displayer.e(this.roadWidth, "roadWidth");
      displayer.e(this.end_light, "end_light");
      displayer.d(this.outAngle, "outAngle");
      displayer.e(this.ar_seg_width, "ar_seg_width");
      displayer.f(this.ar_form_way, "ar_form_way");
      displayer.e(this.ar_lanes_s2e, "ar_lanes_s2e");
      displayer.e(this.ar_lanes_e2s, "ar_lanes_e2s");
      displayer.i(this.buildingId, "buildingId");
      displayer.e(this.cl_type, "cl_type");
      displayer.e(this.maneuverType, "maneuverType");
      displayer.i(this.start_floor_name, "start_floor_name");
      displayer.e(this.start_floor, "start_floor");
      displayer.i(this.end_floor_name, "end_floor_name");
      displayer.e(this.end_floor, "end_floor");
      displayer.g(this.door_info, "door_info");
      displayer.n(this.vLand_markers, "vLand_markers");
   }

   @Override
   public void displaySimple(StringBuilder builder, int level) {
      // Same order as display but without names; only the final call, for vLand_markers, passes
      // false.
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.u(this.action, true);
      displayer.q(this.coorNum, true);
      displayer.q(this.coorStart, true);
      displayer.u(this.roadName, true);
      displayer.q(this.roadLength, true);
      displayer.u(this.dir, true);
      displayer.u(this.textInfo, true);
      displayer.v(this.vWalk_tips, true);
      displayer.s(this.xpinfo, true);
      displayer.v(this.vLights, true);
      displayer.q(this.roadWidth, true);
      displayer.q(this.end_light, true);
      displayer.p(this.outAngle, true);
      displayer.q(this.ar_seg_width, true);
      displayer.r(this.ar_form_way, true);
      displayer.q(this.ar_lanes_s2e, true);
      displayer.q(this.ar_lanes_e2s, true);
      displayer.u(this.buildingId, true);
      displayer.q(this.cl_type, true);
      displayer.q(this.maneuverType, true);
      displayer.u(this.start_floor_name, true);
      displayer.q(this.start_floor, true);
      displayer.u(this.end_floor_name, true);
      displayer.q(this.end_floor, true);
      displayer.s(this.door_info, true);
      displayer.v(this.vLand_markers, false);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other == null) {
         return false;
      } else {
         WalkRouteSegment segment = (WalkRouteSegment)other;
         boolean allEqual;
         // All twenty-six fields must match: ints by ==, outAngle through JceUtil.a, ar_form_way
         // through JceUtil.b, and the strings and nested values through JceUtil.c. A null argument
         // has already returned false before the cast.
         if (JceUtil.c(this.action, segment.action) && this.coorNum == segment.coorNum && this.coorStart == segment.coorStart && JceUtil.c(this.roadName, segment.roadName) && this.roadLength == segment.roadLength && JceUtil.c(this.dir, segment.dir) && JceUtil.c(this.textInfo, segment.textInfo) && JceUtil.c(this.vWalk_tips, segment.vWalk_tips) && JceUtil.c(this.xpinfo, segment.xpinfo) && JceUtil.c(this.vLights, segment.vLights) && this.roadWidth == segment.roadWidth && this.end_light == segment.end_light && JceUtil.a(this.outAngle, segment.outAngle) && this.ar_seg_width == segment.ar_seg_width && JceUtil.b(this.ar_form_way, segment.ar_form_way) && this.ar_lanes_s2e == segment.ar_lanes_s2e && this.ar_lanes_e2s == segment.ar_lanes_e2s && JceUtil.c(this.buildingId, segment.buildingId) && this.cl_type == segment.cl_type && this.maneuverType == segment.maneuverType && JceUtil.c(this.start_floor_name, segment.start_floor_name) && this.start_floor == segment.start_floor && JceUtil.c(this.end_floor_name, segment.end_floor_name) && this.end_floor == segment.end_floor && JceUtil.c(this.door_info, segment.door_info) && JceUtil.c(this.vLand_markers, segment.vLand_markers)) {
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
      // Always 0, after printing the stack trace of an exception thrown and caught inside the
      // method, so every segment hashes alike and each call writes to standard error.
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
      // Every read passes false as the last argument. The int, float and long reads take the
      // field's current value as their first argument, while string and structured fields are
      // simply replaced by each call's result.
      this.action = input.o(0, false);
      this.coorNum = input.e(this.coorNum, 1, false);
      this.coorStart = input.e(this.coorStart, 2, false);
      this.roadName = input.o(3, false);
      this.roadLength = input.e(this.roadLength, 4, false);
      this.dir = input.o(5, false);
      this.textInfo = input.o(6, false);
      this.vWalk_tips = (ArrayList)input.h(walkTipListTemplate, 7, false);
      this.xpinfo = (SimpleXPInfo)input.g(simpleXPInfoTemplate, 8, false);
      this.vLights = (ArrayList)input.h(lightListTemplate, 9, false);
      this.roadWidth = input.e(this.roadWidth, 10, false);
      this.end_light = input.e(this.end_light, 11, false);
      this.outAngle = input.d(this.outAngle, 12, false);
      this.ar_seg_width = input.e(this.ar_seg_width, 13, false);
      this.ar_form_way = input.f(this.ar_form_way, 14, false);
      this.ar_lanes_s2e = input.e(this.ar_lanes_s2e, 15, false);
      this.ar_lanes_e2s = input.e(this.ar_lanes_e2s, 16, false);
      this.buildingId = input.o(17, false);
      this.cl_type = input.e(this.cl_type, 18, false);
      this.maneuverType = input.e(this.maneuverType, 19, false);
      this.start_floor_name = input.o(20, false);
      this.start_floor = input.e(this.start_floor, 21, false);
      this.end_floor_name = input.o(22, false);
      this.end_floor = input.e(this.end_floor, 23, false);
      this.door_info = (IndoorDoorInfo)input.g(indoorDoorInfoTemplate, 24, false);
      // Each of readFrom, writeTo, display, displaySimple and equals lists all fields explicitly,
      // so adding or renumbering a field means changing all five together.
      this.vLand_markers = (ArrayList)input.h(landMarkersListTemplate, 25, false);
   }

   @Override
   public void writeTo(JceOutputStream output) {
      // Strings and structured fields are written only when non-null. Primitives such as coorNum
      // are always written, so a default 0 is still written.
      if (this.action != null) {
         output.i(0, this.action);
      }

      output.f(this.coorNum, 1);
      output.f(this.coorStart, 2);
      if (this.roadName != null) {
         output.i(3, this.roadName);
      }

      output.f(this.roadLength, 4);
      if (this.dir != null) {
         output.i(5, this.dir);
      }

      if (this.textInfo != null) {
         output.i(6, this.textInfo);
      }

      if (this.vWalk_tips != null) {
         output.n(this.vWalk_tips, 7);
      }

      if (this.xpinfo != null) {
         output.m(this.xpinfo, 8);
      }

      if (this.vLights != null) {
         output.n(this.vLights, 9);
      }

      output.f(this.roadWidth, 10);
      output.f(this.end_light, 11);
      // The write for ar_form_way takes the number first and the value second, unlike the int and
      // float writes around it.
      output.e(this.outAngle, 12);
      output.f(this.ar_seg_width, 13);
      output.g(14, this.ar_form_way);
      output.f(this.ar_lanes_s2e, 15);
      output.f(this.ar_lanes_e2s, 16);
      if (this.buildingId != null) {
         output.i(17, this.buildingId);
      }

      output.f(this.cl_type, 18);
      output.f(this.maneuverType, 19);
      if (this.start_floor_name != null) {
         output.i(20, this.start_floor_name);
      }

      output.f(this.start_floor, 21);
      if (this.end_floor_name != null) {
         output.i(22, this.end_floor_name);
      }

      output.f(this.end_floor, 23);
      // door_info and vLand_markers close the output at numbers 24 and 25, mirroring the last two
      // reads in readFrom.
      if (this.door_info != null) {
         output.m(this.door_info, 24);
      }

      if (this.vLand_markers != null) {
         output.n(this.vLand_markers, 25);
      }
   }

   @Override
   public String className() {
      return "routesearch.WalkRouteSegment";
   }

   static {
      // Gives the WalkTip, Light and IndoorLandMarkers list templates one element each and creates
      // the SimpleXPInfo and IndoorDoorInfo templates, so all five are non-null before readFrom
      // uses them.
      WalkTip tip = new WalkTip();
      walkTipListTemplate.add(tip);
      simpleXPInfoTemplate = new SimpleXPInfo();
      lightListTemplate = new ArrayList<>();
      Light light = new Light();
      lightListTemplate.add(light);
      indoorDoorInfoTemplate = new IndoorDoorInfo();
      landMarkersListTemplate = new ArrayList<>();
      IndoorLandMarkers markers = new IndoorLandMarkers();
      landMarkersListTemplate.add(markers);
   }
}
