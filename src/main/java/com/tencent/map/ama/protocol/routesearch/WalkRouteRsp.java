/*
 * Carries one walking-route search response as a JceStruct: an error number, an Info, a list of
 * WalkRoute, a URL, a NavGuideRsp, a String-to-byte-array map and a list of WalkRouteExplain.
 * readFrom and writeTo move these fields through the JCE streams under the numbers 0 to 3 and 7 to
 * 9. For the structured fields, readFrom passes along the static templates, which are built once
 * at class initialization. display and displaySimple render the same fields, in the same order,
 * into a StringBuilder through JceDisplayer.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import display.JceDisplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class WalkRouteRsp extends JceStruct implements Cloneable {
   static Info infoTemplate = new Info();
   /**
    * Starts empty, and the static block at the end adds one WalkRoute. Static initializers run in
    * textual order, so the list is filled before any instance method can use it.
    */
   static ArrayList<WalkRoute> walkRouteListTemplate = new ArrayList<>();
   static NavGuideRsp navGuideTemplate;
   static Map<String, byte[]> transDataTemplate;
   static ArrayList<WalkRouteExplain> explainListTemplate;
   public int iErrNo = 0;
   public Info info = null;
   public ArrayList<WalkRoute> vWalkRoute = null;
   public String strUrl = "";
   public NavGuideRsp walk_guide_rsp = null;
   public Map<String, byte[]> trans_data_v2 = null;
   public ArrayList<WalkRouteExplain> explains = null;

   @Override
   public Object clone() {
      Object fallback = null;

      // Returns whatever super.clone() yields, or null if that throws CloneNotSupportedException,
      // so callers must be ready for null.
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
      displayer.e(this.iErrNo, "iErrNo");
      displayer.g(this.info, "info");
      displayer.n(this.vWalkRoute, "vWalkRoute");
      displayer.i(this.strUrl, "strUrl");
      displayer.g(this.walk_guide_rsp, "walk_guide_rsp");
      displayer.j("trans_data_v2", this.trans_data_v2);
      displayer.n(this.explains, "explains");
   }

   @Override
   public void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.q(this.iErrNo, true);
      displayer.s(this.info, true);
      displayer.v(this.vWalkRoute, true);
      displayer.u(this.strUrl, true);
      displayer.s(this.walk_guide_rsp, true);
      displayer.w(this.trans_data_v2, true);
      displayer.v(this.explains, false);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other == null) {
         return false;
      } else {
         WalkRouteRsp rsp = (WalkRouteRsp)other;
         boolean sameErrNo;
         if (JceUtil.a == JceUtil.a && this.iErrNo == rsp.iErrNo) {
            sameErrNo = true;
         } else {
            sameErrNo = false;
         }

         // All seven fields must match: the error number by == and the rest through JceUtil.c.
         if (sameErrNo && JceUtil.c(this.info, rsp.info) && JceUtil.c(this.vWalkRoute, rsp.vWalkRoute) && JceUtil.c(this.strUrl, rsp.strUrl) && JceUtil.c(this.walk_guide_rsp, rsp.walk_guide_rsp) && JceUtil.c(this.trans_data_v2, rsp.trans_data_v2) && JceUtil.c(this.explains, rsp.explains)) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      int result;
      // Always returns 0 after printing the stack trace of an exception it creates and catches
      // itself, so all instances share one hash and each call writes to standard error.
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
      // Numbers 4 to 6 are unused, and each number here must stay equal to the one writeTo uses
      // for the same field. Only iErrNo passes true as the last argument.
      this.iErrNo = input.e(this.iErrNo, 0, true);
      this.info = (Info)input.g(infoTemplate, 1, false);
      this.vWalkRoute = (ArrayList)input.h(walkRouteListTemplate, 2, false);
      this.strUrl = input.o(3, false);
      this.walk_guide_rsp = (NavGuideRsp)input.g(navGuideTemplate, 7, false);
      this.trans_data_v2 = (Map)input.h(transDataTemplate, 8, false);
      this.explains = (ArrayList)input.h(explainListTemplate, 9, false);
   }

   @Override
   public void writeTo(JceOutputStream output) {
      // iErrNo is always written, while each reference field is written only when non-null, which
      // leaves its number out of the output.
      output.f(this.iErrNo, 0);
      if (this.info != null) {
         output.m(this.info, 1);
      }

      if (this.vWalkRoute != null) {
         output.n(this.vWalkRoute, 2);
      }

      if (this.strUrl != null) {
         output.i(3, this.strUrl);
      }

      if (this.walk_guide_rsp != null) {
         output.m(this.walk_guide_rsp, 7);
      }

      if (this.trans_data_v2 != null) {
         output.j(8, this.trans_data_v2);
      }

      if (this.explains != null) {
         output.n(this.explains, 9);
      }
   }

   @Override
   public String className() {
      return "routesearch.WalkRouteRsp";
   }

   static {
      // Each template gets one element, entry or instance of its declared type before readFrom can
      // run.
      WalkRoute route = new WalkRoute();
      walkRouteListTemplate.add(route);
      navGuideTemplate = new NavGuideRsp();
      transDataTemplate = new HashMap();
      transDataTemplate.put("", new byte[]{(byte)0});
      explainListTemplate = new ArrayList();
      WalkRouteExplain explain = new WalkRouteExplain();
      explainListTemplate.add(explain);
   }
}
